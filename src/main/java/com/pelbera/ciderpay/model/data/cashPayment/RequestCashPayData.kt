/*
 * Carries a cash payment request, with member, host type, goods and customer contact fields, on
 * top of the shared CommonReqPaymentData base.
 */
package com.pelbera.ciderpay.model.data.cashPayment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.CommonReqPaymentData
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType

/**
 * Jackson skips JSON properties that have no matching field instead of failing. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor that such binding can
 * use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestCashPayData(
    var memberID: String? = null,
    var subMemberID: String? = null,

    var hostType: PaymentHostType? = null,
    var goodName: String? = null,
    var goodInfos: List<PaymentGoodInfo>? = null,
    var mobile: String? = null,
    var customName: String? = null,
    var customNo: String? = null,
    var email: String? = null,
    var customMemo: String? = null,
    var customAdd1: String? = null,
    var customAdd2: String? = null
): CommonReqPaymentData()
