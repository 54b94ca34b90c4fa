package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import java.util.Date

/**
 * 공통모듈 사용 일자 정보 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BillingDateInfo(
    var request: Date? = null,              // 빌링키 등록 요청 등록 일시
    var agree: Date? = null,                // 약관동의 일시
    var lastPayment: Date? = null,          // 최종결제 일시
    var release: Date? = null,              // 빌링키 해지 일시
    var error: Date? = null,                // 에러 발생 일시(결제요청 에러, 빌링키 request 데이터 삭제 에러 등)
    var reject: Date? = null                // 반려 일시(약관동의 입력시 반려 선택시)
) {
    /**
     * 사용 일자 정보 기본 데이터 셋팅
     */
    fun init() : BillingDateInfo {
        // Stamps only the request time with the current clock and overwrites any earlier value;
        // the other dates are left unchanged.
        this.request = Date()
        // Returns this same instance so construction and init can be chained.
        return this
    }
}
