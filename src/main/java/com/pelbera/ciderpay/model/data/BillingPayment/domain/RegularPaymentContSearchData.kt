package com.pelbera.ciderpay.model.data.BillingPayment.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType
import com.pelbera.ciderpay.model.data.member.type.RpStateType
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo

/**
 * 가맹점에서 정기결제 리스트 검색 를 검색하기 위한 검색 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegularPaymentContSearchData(
    var memberID: String? = null,                   // 회원회원ID
    var memberIDLike: String? = null,               // 회원회원ID like
    var stateType: RpStateType? = null,             // 정기결제 상태
    var periodDateType: PeriodDateType? = null,     // 정기결제 사용 일자([..]에 따른 아래 주기 데이터)
    var periodDateVal: Int? = null,                 // 정기결제 사용 주기(기간)
    var hostType: PaymentHostType? = null,          // 정기결제 수행 프로그램 구분
    var subMemberID: String? = null,
    var dateInfoType: String? = null,               // 조회 일자 구분 조건(등록일시/결제일시 등...어떤 date 로 할것이냐)
    var dateInfoDate: String? = null,               // 조회 일자(YYYYYMMDD)
    var minTotalPrice: Int? = null,                 // 정기결제 결제 금액 Min
    var maxTotalPrice: Int? = null                  // 정기결제 결제 금액 Max
) : SearchDataForMongo()
