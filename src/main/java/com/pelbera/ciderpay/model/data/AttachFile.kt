/*
 * Describes an attachment on top of AttachFileBase, read from JSON with unknown fields skipped.
 */
package com.pelbera.ciderpay.model.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.AttachFileBase
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class AttachFile : AttachFileBase {
    var id: String? = null
    var thumnail : AttachFileBase? = null
    var type: String? = null
    var regDate: Date? = null
    var complete = false

    constructor() : super()
    /**
     * Stamps the current time as regDate and starts the record as not complete.
     */
    constructor(type: String) {
        this.type = type
        this.regDate = Date()
        this.complete = false
    }
}
