/*
 * Pairs a sub-operator with its payment count and payment total.
 */
package com.pelbera.ciderpay.model.data.memberSub.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * When absent, paymentCnt becomes 0 but totalPrice stays null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class CpMemberSubPaymentData(
    var cpMemberSub: CpMemberSub? = null,
    var paymentCnt: Int = 0, // 결제건 수
    var totalPrice: Long? = null, // 결제금액
)
