package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * 결제 고객 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BillingCustomer(
    var name: String? = null,        // 결제자 이름
    var mobile: String? = null,      // 결제자 휴대폰번호
    var email: String? = null,       // 결제자 이메일주소
    var customNo: String? = null     // 결제자 생년월일 or 사업자번호
)
