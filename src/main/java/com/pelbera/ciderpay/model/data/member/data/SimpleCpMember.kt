/*
 * Flattened member view for JSON: it takes the ID, type and tree from a CpMember and lifts name,
 * email and mobile out of its nested info.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.CpMemberTree
import com.pelbera.ciderpay.model.types.CpMemberType

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleCpMember (
    var memberID: String?           = null,
    var memberType: CpMemberType?   = null,
    var tree: CpMemberTree?         = null,
    var memberName: String?         = null,
    var email: String?              = null,
    var mobile: String?             = null,
) {
    /**
     * Starts from the all-null primary constructor. If cpMember.info is null, name, email and
     * mobile stay null instead of throwing.
     */
    constructor(cpMember: CpMember) : this() {
        this.memberID       = cpMember.memberID
        this.memberType     = cpMember.memberType
        this.tree           = cpMember.tree
        this.memberName     = cpMember.info?.memberName
        this.email          = cpMember.info?.email
        this.mobile         = cpMember.info?.mobile
    }
}
