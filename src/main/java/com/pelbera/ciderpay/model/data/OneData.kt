/*
 * Wraps a single nullable string, with backticks because val is a Kotlin keyword.
 */
package com.pelbera.ciderpay.model.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class OneData() {
    var `val`: String? = null

    constructor(`val`: String) : this() {
        this.`val` = `val`
    }
}
