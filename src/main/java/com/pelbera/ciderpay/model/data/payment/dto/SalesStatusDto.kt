/*
 * Pairs per-item sales rows with an optional overall total; a null totalPriceInfo means no total
 * was set.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SalesStatusDto (
    var days: List<TotalSalesByGoodDto> = arrayListOf(),
    var totalPriceInfo: SalesStatusData? = null
) {

}
