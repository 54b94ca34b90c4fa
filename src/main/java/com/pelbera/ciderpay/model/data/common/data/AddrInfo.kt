/*
 * Holds an address as four optional strings, all null by default, and ignores unknown JSON
 * properties.
 */
package com.pelbera.ciderpay.model.data.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddrInfo(
    var zipCode: String? = null,
    var roadAddr: String? = null,
    var jibunAddr: String? = null,
    var detailAddr: String? = null
)
