/*
 * Extends SeApiResult with a typed payload and a loose key-value map, and skips unknown JSON
 * properties when deserialized.
 */
package com.pelbera.ciderpay.model.result

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
class SeApiDataResult<T> : SeApiResult {
    var mapData: MutableMap<String, Any?> = HashMap()
    var data: T? = null

    constructor() : super()

    /**
     * message.toString() turns a null message into the text "null" rather than passing null up.
     */
    constructor(success: Boolean, message: String?, data: T?) : super(success, message.toString()) {
        this.data = data
        mapData = HashMap()
    }
}
