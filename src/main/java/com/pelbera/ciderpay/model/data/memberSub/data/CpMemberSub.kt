package com.pelbera.ciderpay.model.data.memberSub.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.RegModDate

/**
 * Flags default to false, so a sub-operator missing them is disabled, without main or cancel
 * authority.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class CpMemberSub(
    var id: String? =null,
    var memberID: String? =null, // cpMember 의 MemberID
    var cpMemberMaster: String? = null, // 소속 마스터
    var name: String? =null, // 서브운영자명
    var memo: String? =null, // 메모
    var useEnable: Boolean = false, // 사용여부
    var mainAuth: Boolean = false, // 주관리 권한
    var cancelAuth: Boolean = false, // 결제취소 권한
    var regModDate: RegModDate? =null
)
