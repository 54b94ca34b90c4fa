package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod

/**
 * Unknown JSON fields are skipped instead of failing deserialization, and every field defaults to
 * null, so any value missing from the request stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleRequestPaymentData(
    var cardNum: String? = null,            // 신용 카드 번호
    var cardExp: String? = null,            // 신용 카드 유효 기간
    var cardPwd: String? = null,            // 신용 카드 비밀번호
    var cardCvc: String? = null,            // 신용 카드 뒤 3자리
    var cardQuota: String? = null,          // 신용 카드 할부개월
    var buyerAuthNum: String? = null,       // 생년월일 또는 사업자 번호
    var mobile: String? = null,             // 모바일카드 결제시 TelecomProvider
    var paySubMethod: PaySubMethod? = null, // 결제 수단 (간편결제만 해당)
    var totalPrice: Long? = null,
    var taxPrice: Long? = null,
    var taxFreePrice: Long? = null,
)
