/*
 * Flat JSON view of a single regular payment, with its identifiers, price, state and lifecycle
 * dates.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.pelbera.ciderpay.model.data.BillingPayment.type.RpPaymentState
import java.util.Date

/**
 * Unknown keys are ignored when read, and null fields such as an unset cancelDate are dropped on
 * write, but price always appears.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RegularPaymentSimple(
        var rpID: String? = null,
        var goodName: String? = null,
        var price: Long = 0,
        var paymentID: String? = null,
        var paymentState: RpPaymentState? = null,
        var requestDate: Date? = null,
        var completeDate: Date? = null,
        var cancelDate: Date? = null
)
