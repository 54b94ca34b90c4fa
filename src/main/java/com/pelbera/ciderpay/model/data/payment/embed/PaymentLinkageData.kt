package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * 페이먼트 링크 사용 시 전달 받아야 하는 데이터들
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentLinkageData(
    var feedbackUrl: String? = null,
    var returnUrl: String? = null,
    var var1: String? = null,
    var var2: String? = null,
)
