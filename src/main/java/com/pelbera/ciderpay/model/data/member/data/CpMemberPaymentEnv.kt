/*
 * Holds a member's payment display settings and service charge, bound from JSON with unknown
 * fields ignored; init seeds an instance with defaults.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.embed.ServiceChargeInfo
import com.pelbera.ciderpay.model.data.member.type.RemotePayNameType

/**
 * CP가맹점의 결제를 위한 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberPaymentEnv(
        var id: String? = null,

        var remotePayName: RemotePayNameType? = null,                // 결제때 서비스명 표시 유형
        var directName: String? = null,                                  // 결제서비스부가명
        var serviceCharge: ServiceChargeInfo? = null,            // 결제 수수료
        var baseGoodName: String? = null,                             // 기본 상품명
) {

    /**
     * Changes this instance rather than a copy: it sets id and the SERVICE_NAME type, leaves other
     * fields as they are, and returns this for chaining.
     */
    fun init(memberID: String): CpMemberPaymentEnv {
        id = memberID
        remotePayName = RemotePayNameType.SERVICE_NAME
        return this
    }
}
