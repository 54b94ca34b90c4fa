/*
 * Jackson-mapped record of two status flags, an error message, and payappID and link strings.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberPayapp(
        var registPayapp: Boolean = false,
        var errorJoin: Boolean = false,
        var errorMessage: String? = null,
        var payappID: String? = null,
        var linkKey: String? = null,
        var linkVal: String? = null
) {
    /**
     * Resets only both flags, keeping the message and strings, and returns this instance.
     */
    fun init(): CpMemberPayapp {
        registPayapp = false
        errorJoin = false
        return this
    }
}
