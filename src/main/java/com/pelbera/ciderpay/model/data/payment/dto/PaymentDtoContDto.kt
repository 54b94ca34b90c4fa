/*
 * Pairs one month's amounts with per-day amounts; days starts as an empty list, never null.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentDtoContDto (
    var month : CpPaymentAmountDto? = null,
    var days : MutableList<CpPaymentAmountDto> = mutableListOf()
)
