/*
 * Carries an API outcome as a Boolean flag, a message, an error type and two extra values, and
 * skips unknown properties when read from JSON. Each constructor fills a larger set of fields, and
 * the no-argument one leaves every field at its default.
 */
package com.pelbera.ciderpay.model.result

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
open class SeApiResult {
    var success: Boolean = false
    var message: String? = null
    var val1: String? = null
    var val2: String? = null
    var errorType: String? = null

    constructor(success: Boolean, message: String) {
        this.success = success
        this.message = message
    }

    constructor(success: Boolean, message: String, val1: String?) {
        this.success = success
        this.message = message
        this.val1 = val1
    }

    constructor(success: Boolean, message: String, val1: String?, val2: String?) {
        this.success = success
        this.message = message
        this.val1 = val1
        this.val2 = val2
    }

    /**
     * Here errorType comes before message, so callers must keep this order apart from the other
     * constructors.
     */
    constructor(
        success: Boolean,
        errorType: String?,
        message: String?,
        val1: String?,
        val2: String?,
    ) {
        this.success = success
        this.errorType = errorType
        this.message = message
        this.val1 = val1
        this.val2 = val2
    }

    constructor()

    /**
     * Exposes success to Java as getIsSuccess, the same getter name AppResult uses.
     */
    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean
        get() = success
}
