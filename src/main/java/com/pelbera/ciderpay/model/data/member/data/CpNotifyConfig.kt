/*
 * Holds a member's notification switches for payment, cancel, calculate and etc, all off by
 * default.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpNotifyConfig(
    var id: String? = null,
    var memberID: String? = null,
    var payment: Boolean = false,
    var cancel: Boolean = false,
    var calculate: Boolean = false,
    var etc: Boolean = false
)
