/*
 * Same two nullable fields as SubMallInfo; Jackson also skips unknown JSON fields when reading.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SubMemberInfo(
    var subMemberID: String? = null,
    var subStoreName: String? = null
)
