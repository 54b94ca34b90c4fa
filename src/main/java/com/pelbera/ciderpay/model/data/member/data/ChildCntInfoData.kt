/*
 * Carries nullable counts for today and this month plus three SellerCtnData groups; unknown JSON
 * properties are ignored when deserializing.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ChildCntInfoData (
    var todayCnt: Int? = null,
    var thisMonthCnt: Int? = null,
    var businessData: SellerCtnData? = null,
    var documentData: SellerCtnData? = null,
    var memberPriceData: SellerCtnData? = null
)
