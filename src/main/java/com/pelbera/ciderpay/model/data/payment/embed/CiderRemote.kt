/*
 * Jackson-mapped state for a remote payment: a URL, two consent flags with their dates, a chosen
 * pay method and nullable string maps.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class CiderRemote(
        var fullUrl: String? = null,
        var agreePerm1: Boolean = false,
        var agreePerm1Date : Date? = null,
        var agreePerm2: Boolean = false,
        var agreePerm2Date  : Date? = null,
        var selectPayMethod: String? = null,
        var inputData: MutableMap<String, String?>? = null,
        var responseData: MutableMap<String, String?>? = null
) {
        /**
         * Clears only the two consent flags, keeping their dates, and returns this same instance.
         */
        fun init() : CiderRemote {
                agreePerm1 = false
                agreePerm2 = false
                return this
        }
}
