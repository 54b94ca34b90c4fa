/*
 * Carries an agent's name, contact details, service type and tax type as read from JSON.
 */
package com.pelbera.ciderpay.model.data.memberSub.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.types.TaxType

/**
 * Each field is nullable with a null default, so a missing key stays null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class AgentInfoData (
    var memberName: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var serviceType: String? = null, // 전용서비스 타입
    var taxType: TaxType? = null, // 면세 유형
        )
