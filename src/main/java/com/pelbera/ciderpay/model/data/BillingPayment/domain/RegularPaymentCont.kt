/*
 * Holds one recurring-billing contract as a single mutable record with no behaviour of its own. It
 * groups who is billed (member, sub-member and card customer), what is charged (price, goods and
 * their name) and how (host type, PG info, billing token). It also tracks the contract's lifecycle
 * through its state code, date calculation info, agreement, first payment, last issued payment,
 * error message and retry date. Two linkage slots share one type: linkageData holds billing-only
 * linkage data, while payLinkageData describes the payment centre once the payment type has been
 * decided.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.BillingPayment.data.SimpleCpMember2
import com.pelbera.ciderpay.model.data.BillingPayment.embed.BillingAgree
import com.pelbera.ciderpay.model.data.BillingPayment.embed.BillingCustomer
import com.pelbera.ciderpay.model.data.BillingPayment.embed.FirstRegularPay
import com.pelbera.ciderpay.model.data.BillingPayment.embed.RegularPaymentSimple
import com.pelbera.ciderpay.model.data.BillingPayment.embed.RpAttr
import com.pelbera.ciderpay.model.data.BillingPayment.embed.RpBillingDateInfo
import com.pelbera.ciderpay.model.data.BillingPayment.embed.SimplePgInfo
import com.pelbera.ciderpay.model.data.member.type.RpStateType
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub
import com.pelbera.ciderpay.model.data.payment.embed.PaymentLinkageData
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType
import com.pelbera.ciderpay.model.data.regist.SimpleGoods

import java.util.Date

/**
 * Jackson skips JSON fields not declared here instead of failing, so payloads carrying extra keys
 * still bind. Every parameter has a default, so Kotlin also emits a no-argument constructor; an
 * instance built that way has price 0 and every other field null, since price is the only
 * non-nullable field. Because it is a data class with var properties, equals and hashCode cover
 * all fields, so changing any field after the object is put in a hash-based set or map key changes
 * its hash.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegularPaymentCont(
        var id: String? = null,                                                                 //id
        var member: SimpleCpMember2? = null,                                                    // cp 정보
        var subMember: SimpleCpMemberSub? = null,                                               // 서브 멤버
        var hostType: PaymentHostType? = null,                                                  // 결제 타입
        var customer: BillingCustomer? =null,                                                   // 카드 소유자
        var price: Long = 0L,                                                                   // 결제 금액
        var goodName: String? = null,                                                           // 상품명
        var pgInfo: SimplePgInfo? = null,                                                       // pg ID
        var stateType: RpStateType? = null,                                                     // 상태 코드

        var dateInfo: RpBillingDateInfo? = null,                                                // 날짜 계산

        var agree: BillingAgree? = null,                                                        // 동의 여부

        var attr: RpAttr? = null,                                                               // 특성정보 설정

        var goodsInfos: List<SimpleGoods>? = null,                                              // 상품 정보 리스트

        var rpToken: String? = null,                                                            // 정기 결제 토큰

        var payUniqueNo: String? = null,

        var first: FirstRegularPay? = null,                                                     // 첫 결제 등록
        var linkageData: PaymentLinkageData? = null,                                            // 빌링 결제 연동 데이터 만 있는것

        var payLinkageData: PaymentLinkageData? = null,                                         // paylink 결제 센터. (결제 타입이 결정되고 난 후 정보를 표현한다.)

        var lastPayment: RegularPaymentSimple? = null,                                          // 마지막 발행 정보

        var errorMessage: String? = null,

        var reSendDate: Date? = null,                                                           // 재전송 시도 날짜

        var last4: String? = null
)
