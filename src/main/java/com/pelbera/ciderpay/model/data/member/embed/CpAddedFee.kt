/*
 * One extra fee entry. Null fields are left out when writing JSON, and unknown keys are ignored
 * when reading.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CpAddedFee (
    var feeType: String? = null,
    var feeName: String? = null,
    var fee: Double? = null,
)
