package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.adjust.AdjustCreateState
import com.pelbera.ciderpay.model.data.adjust.PreferFeeInfo
import com.pelbera.ciderpay.model.data.payment.types.PaymentAdjustState
import java.util.Date

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentAdjust(
    var adjustState: PaymentAdjustState? = null, // 정산 상태
    var uniqueStr: String? = null, // 유니크 문자열
    var registUdia : Boolean = false, // 유디아 등록 여부
    var adjustFileID: String? = null, // 정산 파일 ID
    var createState: AdjustCreateState? = null, // 정산 파일 생성 여부
    var realAdjustDate: Date? = null, // 실제 정산된 일자
    var udiaID: String? = null, // 연결된 사업자 유디아 ID
    var adjustPrice: Long = 0, // 정산 금액
    var adjustTargetDate: Date? = null, // 정산 타겟 날짜
    var feeInfo: PreferFeeInfo? = null, // 수수료 적용자 정보
) {
    companion object {

        /**
         * Use this for a fresh record instead of the no-arg constructor, which leaves adjustState
         * null; this sets it to READY.
         */
        fun init(): PaymentAdjust {
            val adjust = PaymentAdjust()
            adjust.adjustState = PaymentAdjustState.READY
            adjust.registUdia = false
            return adjust
        }

    }
}
