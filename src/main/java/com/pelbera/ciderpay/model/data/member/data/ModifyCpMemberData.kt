package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.AddrInfo
import com.pelbera.ciderpay.model.data.embed.CpMemberCompany
import com.pelbera.ciderpay.model.data.embed.CpMemberInfo
import com.pelbera.ciderpay.model.data.embed.CpMemberPersonal
import com.pelbera.ciderpay.model.data.member.embed.BankInfo
import com.pelbera.ciderpay.model.types.MemberFranch

/**
 * ModifyCpMemberData  가맹점 정보 변경
 *
 * @property info : 회원 기본정보
 * @property franchType : 가맹점 유형
 * @property personal : 개인정보
 * @property company: 회사정보
 * @property bankInfo: 반영 계좌 정보
 * @property addrInfo: 주소 정보
 * @property sellerImg: 가맹점 이미지
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ModifyCpMemberData(
    var info: CpMemberInfo? = null,
    var franchType: MemberFranch? = null,
    var personal: CpMemberPersonal? = null,
    var company: CpMemberCompany? = null,
    var bankInfo: BankInfo? = null,
    var addrInfo: AddrInfo? = null,
    var sellerImg: String? = null
)
