/*
 * Stores membership fee amounts per member type plus a monthly margin, and maps a member type to
 * its own fee or to the summed fees of the types above it, with nulls counted as zero.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.types.CpMemberType

@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberBusiness(
    var colaMonthlyMargin: Int? = null,
    var msFeeMs: Int? = null,
    var msFeeAg: Int? = null,
    var msFeeRe: Int? = null

) {
    //----------------------------------------------------------------------------------------------
    // method.
    //----------------------------------------------------------------------------------------------
    fun getMsFee(type: CpMemberType?) = when (type) {
        CpMemberType.MASTER -> msFeeMs ?: 0
        CpMemberType.AGENT -> msFeeAg ?: 0
        CpMemberType.RESELLER -> msFeeRe ?: 0
        else -> 0
    }

    fun getTotalParentMsFee(type: CpMemberType?) = when (type) {
        CpMemberType.MASTER -> 0
        CpMemberType.AGENT -> msFeeMs ?: 0
        // Example: msFeeAg 3000 and msFeeMs 5000 give 8000 for a reseller.
        CpMemberType.RESELLER -> (msFeeAg ?: 0) + (msFeeMs ?: 0)
        else -> 0
    }
}
