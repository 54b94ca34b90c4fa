/*
 * Member ID and business number pair to validate; unknown JSON keys are ignored.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidateCpMember(
    var memberID: String?   = null,     // 회원 ID
    var companyNum: String? = null,     // 사업자 번호
)
