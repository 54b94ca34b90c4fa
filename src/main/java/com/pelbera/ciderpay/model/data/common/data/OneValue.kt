/*
 * Wraps one optional string; the backticks allow the keyword val as its name.
 */
package com.pelbera.ciderpay.model.data.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OneValue(
    var `val`: String? = null
)
