package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * If the JSON omits payappTypeFb, it is false rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberLinkage(
        var payappTypeFb: Boolean = false,                   // payapp 여부
        var feedbackUrl: String? = null,                   // 결제 이후 응답값을 redirect 할 곳

        var bizCategory: String? = null,
        var deliCard: String? = null
)
