/*
 * Holds sales amounts and a sales count as Long values that all default to zero, so a no-argument
 * instance is an empty total. The secondary constructors either add two instances field by field,
 * where Long sums wrap silently on overflow, or copy one instance.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SalesStatusData (
    var totalPrice: Long = 0,
    var taxPrice: Long = 0,
    var taxFreePrice: Long = 0,
    var taxPriceSupply: Long = 0,
    var taxPriceVat: Long = 0,
    var scPrice: Long = 0,
    var totalSalesCnt: Long = 0

    ) {
    // Sums the PG and VAN sales figures field by field
    constructor(pgSalesStatusData: SalesStatusData, vanSalesStatusData: SalesStatusData) : this(
        pgSalesStatusData.totalPrice + vanSalesStatusData.totalPrice,
        pgSalesStatusData.taxPrice + vanSalesStatusData.taxPrice,
        pgSalesStatusData.taxFreePrice + vanSalesStatusData.taxFreePrice,
        pgSalesStatusData.taxPriceSupply + vanSalesStatusData.taxPriceSupply,
        pgSalesStatusData.taxPriceVat + vanSalesStatusData.taxPriceVat,
        pgSalesStatusData.scPrice + vanSalesStatusData.scPrice,
        pgSalesStatusData.totalSalesCnt + vanSalesStatusData.totalSalesCnt
    )

    /**
     * Every field is a Long var, so the copy shares no state with other, and later edits to either
     * object leave the other unchanged.
     */
    constructor(other: SalesStatusData) : this(
        other.totalPrice,
        other.taxPrice,
        other.taxFreePrice,
        other.taxPriceSupply,
        other.taxPriceVat,
        other.scPrice,
        other.totalSalesCnt
    )

}
