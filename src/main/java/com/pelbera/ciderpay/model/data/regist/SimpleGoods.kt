/*
 * Holds a goods name, price, description and attachment, and ignores unknown JSON fields.
 */
package com.pelbera.ciderpay.model.data.regist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleGoods(
    var goodsName: String? = null,
    var goodsPrice: Int? = null,
    var goodsDescription: String? = null,
    var attachFile: SimpleAttachFile? = null
)
