/*
 * Holds one recurring-payment charge as a mutable record read from JSON. It groups who pays, the
 * good and its price, the request, completion and cancel dates, the payment identifiers and state,
 * and the result details. It has the same contID, paymentState and turnSeq fields as
 * RegularPaySchedule.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.BillingPayment.data.SimpleCpMember2
import com.pelbera.ciderpay.model.data.BillingPayment.embed.BillingCustomer
import com.pelbera.ciderpay.model.data.BillingPayment.type.RpPaymentState
import com.pelbera.ciderpay.model.data.payment.embed.PaymentLinkageData
import com.pelbera.ciderpay.model.data.payment.embed.PaymentResultInfo
import java.util.Date

/**
 * Unknown JSON keys are ignored. Absent keys keep the defaults, so dates and state stay null while
 * price and turnSeq stay 0, and readers must check for null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegularPayment(
    var id: String? = null,
    var member: SimpleCpMember2? = null,
    var customer: BillingCustomer? = null,
    var goodName: String? = null,
    
    var price: Long = 0,

    var contID: String? = null,
    
    var requestDate: Date? = null,
    var completeDate: Date? = null,
    var cancelDate: Date? = null,

    var paymentID: String? = null,
    var payUniqueNo: String? = null,
    var paymentState: RpPaymentState? = null,
    var linkageData: PaymentLinkageData? = null,
    var errorMessage: String? = null,
    var cstUrl: String? = null,

    var resultInfo: PaymentResultInfo? = null,

    var turnSeq: Int = 0
)
