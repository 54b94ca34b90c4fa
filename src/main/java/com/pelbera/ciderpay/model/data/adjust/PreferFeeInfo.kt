/*
 * Holds one fee-preference entry: a scale level with fee and srFee, each a nullable Int.
 */
package com.pelbera.ciderpay.model.data.adjust

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreferFeeInfo(
    var scaleLevel: Int? = null,
    var fee: Int? = null,
    var srFee: Int? = null,
)
