/*
 * Bundles sale-status rows with one total-price summary; rows default to an empty list, summary to
 * null.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusPeriodData

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentStatusPeriodDto(
    var saleStatus: MutableList<PaymentStatusPeriodData> = mutableListOf(),
    var totalPriceInfo: SalesStatusData? = null
)
