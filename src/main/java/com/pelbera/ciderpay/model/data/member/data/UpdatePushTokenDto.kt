/*
 * Push token update body. `val` needs backticks because val is a Kotlin keyword, and unknown JSON
 * keys are ignored.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdatePushTokenDto (
    var `val`: String?      = null,     // 푸시 토큰
    var osType: String?     = null,     // android, ios
    var version: String?    = null,     // APP 버전
)
