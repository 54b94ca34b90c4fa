/*
 * Pairs a string with a value of any type, plus an optional format string that only the secondary
 * constructor sets.
 */
package com.pelbera.ciderpay.model.data.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CheckListDialogData(
    var str : String,
    var Type : Any
) {
    var strFormat: String? = null

    constructor(str: String, type: Any, strFormat: String?) : this(str, type) {
        this.strFormat = strFormat
    }
}
