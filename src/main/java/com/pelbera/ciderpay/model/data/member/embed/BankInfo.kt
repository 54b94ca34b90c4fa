/*
 * Bank account details embedded in a member; all fields are nullable and unknown JSON keys are
 * dropped.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class BankInfo (
    var bankName: String?       = null, // 은행명
    var bankOwnerName: String?  = null, // 예금주
    var bankNum: String?        = null, // 계좌번호
)
