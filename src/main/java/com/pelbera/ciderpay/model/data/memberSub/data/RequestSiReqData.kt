/*
 * Holds a title and content read from JSON, ignoring unknown fields.
 */
package com.pelbera.ciderpay.model.data.memberSub.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestSiReqData(
    var title: String? = null,

    var content: String? = null,
)
