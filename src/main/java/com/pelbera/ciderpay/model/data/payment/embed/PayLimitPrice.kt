/*
 * Holds four Long limits, one per time span, each zero when absent from JSON.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayLimitPrice (
    var oneTime: Long = 0,
    var oneDay: Long = 0,
    var oneMonth: Long = 0,
    var oneYear: Long = 0,
)
