/*
 * Device number and description for a reader to save; both are nullable and default to null.
 */
package com.pelbera.ciderpay.model.data.reader

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SaveReaderData(
    var deviceNo: String? = null,
    var desc: String? = null
)
