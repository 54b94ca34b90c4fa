/*
 * Groups a member, its detail, parent summary and base policy for Jackson binding, and checks the
 * detail's address for gaps.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberContainer(
        var cpMember: CpMember? = null,
        var detail: CpMemberDetail? = null,
        var parentInfo: SimpleCpMember? = null,
        var basePolicy: BasePolicy? = null
) {

    fun isAddrInfoEmpty(): Boolean {
        with(detail?.addrInfo) {
            // A null detail or addrInfo also counts as empty, because the safe calls yield null.
            if (this?.zipCode.isNullOrEmpty() || this?.jibunAddr.isNullOrEmpty())
                return true
        }
        return false
    }
}
