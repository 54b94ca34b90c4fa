/*
 * Records a cash payment's state and the date each stage was reached.
 */
package com.pelbera.ciderpay.model.data.cashPayment

import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState

import java.util.Date

/**
 * All fields are mutable and default to null.
 */
data class CashPaymentTotalStatus(
    var state: CashPaymentState? = null,
    var requestDate: Date? = null,
    var progressDate: Date? = null,
    var completeDate: Date? = null,
    var cancelDate: Date? = null,
)
