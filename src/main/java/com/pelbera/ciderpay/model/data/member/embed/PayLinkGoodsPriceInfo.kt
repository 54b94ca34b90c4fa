/*
 * Stores the goods price, an optional reduced price, discount price and discount percent, and a
 * useDiscount flag.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayLinkGoodsPriceInfo(
    var goodsPrice: Long = 0,
    var reducedPrice: Long? = null,
    var discountPrice: Long? = null,
    var useDiscount: Boolean = false,
    var discountPercent: Short? = null,
)
