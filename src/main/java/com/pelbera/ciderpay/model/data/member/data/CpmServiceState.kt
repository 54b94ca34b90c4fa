package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.embed.CpMemberMsFee
import com.pelbera.ciderpay.model.data.member.type.MemberJoinType
import com.pelbera.ciderpay.model.data.member.type.MembershipFeeType

/**
 * 서비스 정보
 *
 * 서비스 사용 상태와 수수료타입,서비스상품 정보 입니다.
 *
 * @property ciderPayActive : 서비스 사용 여부
 * @property msFeeType : 회원 수수료
 * @property joinType : 입점 타입
 * @property msFee : 회원 수수료 정책
 * @property useCola :  회원 수수료 정책 사용 여부
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpmServiceState(
    var ciderPayActive: Boolean = false,
    var msFeeType: MembershipFeeType? = null,
    var joinType: MemberJoinType? = null,
    var useCola: Boolean = false,
    var msFee: CpMemberMsFee? = null
) {
    /**
     * useCola 값을 false 로 초기화합니다.
     */
    fun init(): CpmServiceState {
        // Only useCola is reset; active state, fee type, join type and fee policy keep their
        // values.
        this.useCola = false
        // This same instance is changed and returned rather than a copy, so calls can be chained.
        return this
    }
}
