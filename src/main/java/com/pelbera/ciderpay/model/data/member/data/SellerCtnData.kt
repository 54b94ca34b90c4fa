/*
 * Holds reseller and seller counts, read from JSON ignoring unknown keys.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SellerCtnData(
    var resellerCnt: Int = 0,
    var sellerCnt: Int = 0,
)
