/*
 * Describes one item line of a payment: ID, name, count and unit price.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentOneGoodInfo(
    var goodID: String? = null,
    var goodName: String? = null,
    var goodCnt: Int? = null,
    var goodOnePrice: Long? = null,
) {
    /**
     * Builds a single unit with no ID, so ("Cap", 5000) gives goodCnt 1 and goodOnePrice 5000.
     */
    constructor(goodName: String?, goodOnePrice: Long) : this(goodID = null, goodName = goodName, goodCnt = 1
        , goodOnePrice = goodOnePrice
    )
}
