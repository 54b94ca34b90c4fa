/*
 * Holds a nullable sub member ID and store name; Jackson skips unknown JSON fields when reading.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SubMallInfo(
    var subMemberID: String? = null,
    var subStoreName: String? = null
)
