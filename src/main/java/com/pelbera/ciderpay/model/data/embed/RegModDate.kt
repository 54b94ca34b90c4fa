/*
 * Stores registration and modification date strings raw and returns them through
 * DateLib.formatDate2 on each read.
 */
package com.pelbera.ciderpay.model.data.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.lib.DateLib

@JsonIgnoreProperties(ignoreUnknown = true)
class RegModDate() {
    var regDate: String? = null
        get() {
            return DateLib.formatDate2(field)
        }
    var modDate: String? =null
        get() {
            return DateLib.formatDate2(field)
        }

    /**
     * Setting the fields here stores the raw values; formatting happens only when they are read.
     */
    constructor(regDate: String?, modDate: String?) : this() {
        this.regDate = regDate
        this.modDate = modDate
    }

}
