package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * CiderPay 가맹점과 가맹점 부가 정보를 담은 Data class
 *
 *
 * 가맹점 정보인 CpMember 클래스와 가맹점 부가 정보인 CpMemberDetail 클래스로
 * 이루어진 Data class
 * 회원 Response 시 사용됩니다.
 *
 * @property member  CiderPay 가맹점 정보
 * @property detail CiderPay 가맹점 부가 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MemberData(
    var member: CpMember? = null,
    var detail: CpMemberDetail? = null
)
