/*
 * Holds one item's name, price, count and tax flag as a JSON-mapped record, and can nest further
 * entries of the same type in goodInfos.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentGoodInfo (
    var goodName: String? = null, // 상품명
    var goodPrice: Long? = null, // 상품 금액
    var cnt: Int? = null, // 상품 수량
    var useTax: Boolean? = null,
    var goodInfos: MutableList<PaymentGoodInfo>? = null,

    var delegateMemberID: String? = null,
    var goodDescription: String? = null,
    var goodUrl: String? = null
) {
    /**
     * The description argument fills goodDescription, while goodInfos, delegateMemberID and
     * goodUrl stay null.
     */
    constructor(goodName: String?, goodPrice: Long?, cnt: Int?, useTax: Boolean?, description: String?)
            : this(goodName, goodPrice, cnt, useTax, null, null, description, null)
}
