/*
 * Carries a payment outcome as four nullable strings that Jackson binds, skipping unknown JSON
 * fields.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OarPayResult (
    var state : String? = null,
    var errorMessage : String? = null,
    var mulNo : String? = null,
    var payUrl : String? = null
) {
    /**
     * The two-argument form leaves mulNo and payUrl null.
     */
    constructor(state: String?, errorMessage: String?) : this(state, errorMessage, null, null)
}
