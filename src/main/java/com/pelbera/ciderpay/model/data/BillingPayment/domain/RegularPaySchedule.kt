/*
 * Holds one scheduled payment turn as a mutable record read from JSON.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.BillingPayment.type.RpPaymentState
import java.util.Date

/**
 * Unknown JSON keys are ignored; absent ones leave fields null or 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegularPaySchedule(
    var id: String? = null,
    var contID: String? = null,
    var inDate: Date? = null,
    var inDateTs: Long = 0,
    var paymentState: RpPaymentState? = null,
    var turnSeq: Int = 0
)
