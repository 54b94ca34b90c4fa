/*
 * Pairs an optional month amount with a list of per-day entries, which starts empty when the JSON
 * omits it.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VanPaymentDtoContDto (
    var month: CpPaymentAmountDto? = null,
    var days: List<CpVanPaymentAmountDto> = arrayListOf()
) {

}
