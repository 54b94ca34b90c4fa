/*
 * One item's sales row for a date and payment type; amounts and count default to zero, text fields
 * to null.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class TotalSalesByGoodDto (
    var goodName: String? = null,
    var goodPrice: Long = 0,
    var date: String?= null,
    var payType: String?= null,
    var goodPerTotalPrice: Long = 0,
    var totalSalesCnt: Long = 0

) {

}
