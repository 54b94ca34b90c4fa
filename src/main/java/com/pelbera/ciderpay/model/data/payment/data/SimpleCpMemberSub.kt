/*
 * Holds just the memberID and name of a CpMemberSub, either left empty for Jackson to fill
 * (ignoring unknown properties) or copied from a CpMemberSub.
 */
package com.pelbera.ciderpay.model.data.payment.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub

@JsonIgnoreProperties(ignoreUnknown = true)
class SimpleCpMemberSub {
    var memberID: String? = null
    var name: String? = null

    constructor()

    constructor(memberSub: CpMemberSub) : this() {
        memberID = memberSub.memberID
        name = memberSub.name
    }
}
