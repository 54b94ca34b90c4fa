/*
 * Maps a first billing type and a first price to and from JSON.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.pelbera.ciderpay.model.data.BillingPayment.type.FirstBillingType

/**
 * A null type is left out on write, but firstPrice is never null, so it is always written,
 * defaulting to 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FirstRegularPay(
        var firstBillingType: FirstBillingType? = null,

        var firstPrice: Long = 0
)
