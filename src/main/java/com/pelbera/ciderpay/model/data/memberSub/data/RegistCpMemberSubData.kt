/*
 * Carries a sub member's ID, master, name, password, memo, three permission flags and registration
 * dates. Jackson fills it from JSON and skips unknown fields, and a second constructor builds it
 * from a CpMemberSub.
 */
package com.pelbera.ciderpay.model.data.memberSub.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.RegModDate

@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistCpMemberSubData(
    var memberID: String? = null,

    var cpMemberMaster: String? = null,

    var name: String? = null,

    var passwd: String? = null,

    var memo: String? = null,

    var useEnable: Boolean = false,

    var mainAuth: Boolean = false,

    var cancelAuth: Boolean = false,

    var regModDate: RegModDate? = null,
){
    /**
     * Copies each field from the given CpMemberSub except the password, which is set to null, so
     * the result never holds a password taken from the source.
     */
    constructor(cpMemberSub: CpMemberSub): this(
        memberID = cpMemberSub.memberID,
        cpMemberMaster = cpMemberSub.cpMemberMaster,
        name = cpMemberSub.name,
        passwd = null,
        memo = cpMemberSub.memo,
        useEnable = cpMemberSub.useEnable,
        mainAuth = cpMemberSub.mainAuth,
        cancelAuth = cpMemberSub.cancelAuth,
        regModDate = cpMemberSub.regModDate,
    )
}
