/*
 * Pairs a goods item with a count, a selected flag and an optional manual type.
 */
package com.pelbera.ciderpay.model.data.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.goods.Goods
import com.pelbera.ciderpay.model.types.ManualType

@JsonIgnoreProperties(ignoreUnknown = true)
class GoodsContainer(
    var goods: Goods,
    var cnt: Int = 0,
    var select: Boolean,
    var manualType: ManualType? = null
){
    /**
     * Starts cnt at 0 and manualType at null, so only goods and select have to be supplied.
     */
    constructor(goods: Goods,select: Boolean):this(goods,0,select,null)

    override fun toString(): String {
        return "GoodsContainer(goods=$goods, cnt=$cnt, select=$select, manualType=$manualType)"
    }
}
