/*
 * Holds optional minimum and maximum buy amounts with a use flag; either bound may be null.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayLinkGoodsBuyAmount(
    var use: Boolean = false,
    var minAmount: Int? = null,
    var maxAmount: Int? = null,
)
