package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import java.util.Date

/**
 * 공통모듈 고객 동의 정보 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BillingAgree(
    var agreePerm1: Boolean = false,             // 개인정보 사용 동의 입력 값
    var agreePerm1Date: Date? = null,            // 개인정보 사용 동의 입력 일시
    var agreePerm2: Boolean = false,             // 개인신용정보 사용 동의 입력 값
    var agreePerm2Date: Date? = null,            // 개인신용정보 사용 동의 입력 일시
    var agreePerm3: Boolean = false,             // 개인정보 제 3자 제공 동의 입력 값
    var agreePerm3Date: Date? = null,            // 개인정보 제 3자 제공 동의 입력 일시
    var agreeAtOnce: Boolean = false,            // 자동이체 신청서 작성을 위한 결제 고객 동의입력값
    var agreeAtOnceDate: Date? = null            // 자동이체 신청서 작성을 위한 결제 고객 동의 입력 일시
)
