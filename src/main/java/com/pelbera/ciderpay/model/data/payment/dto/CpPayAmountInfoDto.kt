/*
 * Holds a member's payment amount figures for a limit period together with surety insurance
 * details, as a mutable data class that Jackson can map. Every property has a default, so counters
 * start at 0, flags at false and references at null. No value is derived or checked here; whatever
 * fills the class sets the amounts.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.LimitUseDateType

import java.util.Date

/**
 * Unknown JSON properties are skipped when reading. Because every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor. As a data class, its equals, hashCode and
 * copy cover all the listed fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpPayAmountInfoDto(
                              var id:               String?         = null,
                              var memberID:         String?         = null,
                              // Limit
                              var useDateType:      LimitUseDateType?   = null,
                              var useDate:          String?             = null,


                              var useAmount:        Long            = 0L,       // 사용금액
                              var totalAmount:      Long            = 0L,       // 결제시도총금액
                              var cancelAmount:     Long            = 0L,       // 취소금액
                              var dataCnt:          Long            = 0L,       // Data 카운트
                              var totalDataCnt:     Long            = 0L,       // TotalData
                              var usePaymentLimit:  Boolean         = false,    // 결제 한도 설정 여부..
                              var limitAmount:      Long            = 0L,       // 결제 한도 금액

                              // Surety
                              var useCheckLimit:    Boolean         = false, // 1원한도조회 여부
                              var useSuretyInsu:    Boolean         = false, // 보증보험 여부..


                              var suretyInsuNum:    String?         = null,     // 증명서번호
                              var suretyInsuPrice:  Long            = 0L,       // 금액
                              var suretyInsuExpire: Date?           = null,     // 만료일

)
