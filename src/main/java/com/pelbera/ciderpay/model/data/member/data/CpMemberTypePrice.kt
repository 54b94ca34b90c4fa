/*
 * Pairs a nullable member type with a nullable integer price for JSON mapping.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.types.CpMemberType

/**
 * Unknown JSON fields are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberTypePrice(
        var memberType: CpMemberType? = null,
        var price: Int? = null
) {
}
