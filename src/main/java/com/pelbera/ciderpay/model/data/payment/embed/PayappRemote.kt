/*
 * Groups a CpMemberPayapp, a request, an OarPayResult and PayappFeedbackData for Jackson binding,
 * each nullable.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payapp.data.PayappFeedbackData


@JsonIgnoreProperties(ignoreUnknown = true)
data class PayappRemote(
    var memberPayapp: CpMemberPayapp? = null,
    var payappRequest: Any? = null,
    var payResult: OarPayResult?= null,
    var feedbackData: PayappFeedbackData? = null
)
