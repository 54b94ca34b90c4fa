/*
 * Pairs a PgType with a mid string for JSON exchange.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.pelbera.ciderpay.model.data.payment.types.PgType

/**
 * Null fields are dropped on write, and unknown keys are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SimplePgInfo(
        var pgType: PgType? = null,
        var mid: String? = null
)
