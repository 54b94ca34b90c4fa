/*
 * Groups sale-status lists and price summaries for the pg, van and cash sources, plus one
 * period-based list. Jackson fills it from JSON.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusPeriodData
import com.pelbera.ciderpay.model.data.payment.data.PaymentStatusTypeData

/**
 * Each list starts empty and each summary null, so absent JSON keys leave those defaults. Keys
 * must match property names exactly, including cashstPriceInfo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentStatusTypeDto(
    var pgSaleStatus : MutableList<PaymentStatusTypeData> = mutableListOf(),
    var pgPriceInfo : SalesStatusData? = null,
    var vanSaleStatus : MutableList<PaymentStatusTypeData> = mutableListOf(),
    var vanPriceInfo : SalesStatusData? = null,
    var cashSaleStatus : MutableList<PaymentStatusTypeData> = mutableListOf(),
    var cashstPriceInfo : SalesStatusData? = null,
    var saleStatus: MutableList<PaymentStatusPeriodData> = mutableListOf()
)
