/*
 * Nullable, defaulted fields let Jackson bind partial JSON into this member detail while ignoring
 * unknown properties; CpMemberContainer reads its addrInfo to judge whether the address is
 * complete.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.AddrInfo
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile
import com.pelbera.ciderpay.model.data.member.embed.CpAdjustDocument

@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberDetail(
        var id: String? = null,

        var addrInfo: AddrInfo? = null,                               // 가맹점 업체 주소
        var sellerImg: SimpleAttachFile? = null,               // 가맹점 업체 대표이미지
        var commonDocuments: List<CpAdjustDocument>? = null,            // 가맹점 정산서류
) {

}
