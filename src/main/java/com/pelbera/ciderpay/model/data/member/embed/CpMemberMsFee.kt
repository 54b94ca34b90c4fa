package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.pelbera.ciderpay.model.data.member.type.MemberShipFeeRecvType
import com.pelbera.ciderpay.model.data.member.type.MemberShipPaymentMethod
import com.pelbera.ciderpay.model.data.member.type.MsFeeRecvType
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CpMemberMsFee(
    // 결제방법
    var msPaymentMethod: MemberShipPaymentMethod? = null,

    // 결제 수신 타입
    var msFeeRecvType: MemberShipFeeRecvType? = null,

    // 입금가
    var msFee: Int = 0,

    // 입금 수취 타입
    var msFeeRecv: MsFeeRecvType? = null,

    // 입금 시간
    var msFeeRecvDate: Date? = null,

    // 결제 고유 ID
    var paymentID: String? = null,

    // 현금영수증 발행 url
    var cstUrl: String? = null

) {
    /**
     * Runs after the constructor parameters are stored, so the msFeeRecv and msPaymentMethod
     * arguments are always overwritten with READY and NONE.
     */
    init {
        // 입금 수취 타입
        msFeeRecv = MsFeeRecvType.READY

        // 결제방법
        msPaymentMethod = MemberShipPaymentMethod.NONE
    }
}
