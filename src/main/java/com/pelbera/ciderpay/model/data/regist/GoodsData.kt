/*
 * Extends Goods with a category id and an image file for registration input, and ignores unknown
 * JSON fields during Jackson binding.
 */
package com.pelbera.ciderpay.model.data.regist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.ImageFile
import com.pelbera.ciderpay.model.data.goods.Goods

@JsonIgnoreProperties(ignoreUnknown = true)
data class GoodsData(
    var categoryId: String? = null,
    var imageFile: ImageFile? = null
): Goods() {
    /**
     * Overrides the protected clone as public and returns whatever the inherited clone produces.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
    /**
     * Hands the given goods to the inherited setAllData, so this object gets Goods data in place.
     */
    fun setGoods(goods: Goods) {
        this.setAllData(goods)
    }
}
