package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.base.SuretyInsu
import com.pelbera.ciderpay.model.data.member.type.MobilePayType
import com.pelbera.ciderpay.model.data.payment.embed.PayLimitPrice

/**
 * 결제 제한 설정
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberPaymentOpt(
    var blockPay          :Boolean = false,     //결제 차단
    var useLimit          :Boolean = false,     //결제 한도제한
    var limitPrice        :PayLimitPrice? = null, //결제 한도 금액
    var useCheckLimit     :Boolean = false,     //수표 결제 한도제한
    var checkLimit        :PayLimitPrice? = null, //수표 결제 한도금액
    var useSuretyInsu     :Boolean = false,     //이행보증보험 연결
    var mpOpenPass        :Boolean = false,     //결제 비밀번호 on/off
    var mopType           :MobilePayType? = null, //결제컨텐츠 종류
    var blockNonAuthKeyIn :Boolean = false      //비인증 키인(Non-auth KeyIn)
) : SuretyInsu() {
}
