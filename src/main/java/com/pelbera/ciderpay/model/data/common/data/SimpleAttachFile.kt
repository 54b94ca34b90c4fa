/*
 * Describes an attached file by an optional ID and name; its size defaults to zero rather than
 * null.
 */
package com.pelbera.ciderpay.model.data.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleAttachFile(
    var fileID: String? = null,
    var fileName: String? = null,
    var fileSize: Long = 0
    )
