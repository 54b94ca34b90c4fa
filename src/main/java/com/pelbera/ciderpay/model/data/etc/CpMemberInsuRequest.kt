/*
 * Holds one request record that ties a member and company to a credential pair, a processing state
 * and four timestamps. Every field is nullable and defaults to null, so Jackson can create it
 * empty and then set the fields.
 */
package com.pelbera.ciderpay.model.data.etc

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.CpMemberCompany
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.types.RequestProcessState
import java.util.Date

/**
 * Unknown JSON properties are skipped, so deserialization does not fail on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberInsuRequest(
    var id: String? = null,
    var member: SimpleCpMember? = null,
    var company: CpMemberCompany? = null,
    var crefiaId: String? = null,
    var crefiaPwd:String? = null,
    var state: RequestProcessState? = null,
    var regDate: Date? = null,
    var checkDate:Date? = null,
    var approvalDate:Date? = null,
    var rejectDate:Date? = null,
    var linkObj:String? = null
)
