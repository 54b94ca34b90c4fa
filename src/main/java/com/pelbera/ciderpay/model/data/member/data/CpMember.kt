/*
 * Holds one member record as a mutable bag of optional parts, read from JSON through Jackson.
 * Every part is nullable with a default, so a record can start empty and be filled field by field.
 * The derived taxType and the three emptiness checks read only the nested info and company parts,
 * and a missing part counts as empty.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.CpMemberAdjust
import com.pelbera.ciderpay.model.data.embed.CpMemberAuth
import com.pelbera.ciderpay.model.data.embed.CpMemberCompany
import com.pelbera.ciderpay.model.data.embed.CpMemberFee
import com.pelbera.ciderpay.model.data.embed.CpMemberFranch
import com.pelbera.ciderpay.model.data.embed.CpMemberInfo
import com.pelbera.ciderpay.model.data.embed.CpMemberInpath
import com.pelbera.ciderpay.model.data.embed.CpMemberPersonal
import com.pelbera.ciderpay.model.data.embed.CpMemberTree
import com.pelbera.ciderpay.model.data.embed.CpUdiaInfo
import com.pelbera.ciderpay.model.data.embed.LastLoginInfo
import com.pelbera.ciderpay.model.data.embed.RegModDate
import com.pelbera.ciderpay.model.data.member.embed.BankInfo
import com.pelbera.ciderpay.model.data.member.embed.CpMemberBusiness
import com.pelbera.ciderpay.model.types.BusinessType
import com.pelbera.ciderpay.model.types.CpMemberType
import com.pelbera.ciderpay.model.types.TaxType

/**
 * Jackson skips JSON properties with no matching field instead of failing. Because taxType is
 * declared in the body, the data class equals, hashCode and copy ignore it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMember(
    var id: String? = null,
    var memberID: String? = null,                 // 회원 아이디.
    var memberType: CpMemberType? = null,
    var tree: CpMemberTree? = null,
    var businessType: BusinessType? = null,
    var info: CpMemberInfo? = null,
    var franch: CpMemberFranch? = null,
    var personal: CpMemberPersonal? = null,
    var company: CpMemberCompany? = null,
    var loginInfo: LastLoginInfo? = null,
    var regModDate: RegModDate? = null,
    var memberFee: CpMemberFee? = null,           // 나의 정산율
    var active: Boolean = false,
    var auth: CpMemberAuth? = null,
    var adjust: CpMemberAdjust? = null,
    var inpath: CpMemberInpath? = null,
    var udiaInfo: CpUdiaInfo? = null,
    var serviceState: CpmServiceState? = null,
    var bankInfo: BankInfo? = null,
    var business: CpMemberBusiness? = null,
    var paymentOpt: CpMemberPaymentOpt? = null,
    var linkage: CpMemberLinkage? = null
) {
    // 개인 사업자가 아니고 과세 유형이면 true.
    val taxType: Boolean
        get() {
            // A null businessType counts as not PERSONAL, so null businessType with info.taxType
            // TAX gives true, while a null info gives false.
            if (businessType != BusinessType.PERSONAL && info?.taxType == TaxType.TAX)
                return true
            return false
        }

    // 등록된 회원 정보가 비어 있는지?
    fun isMemberInfoEmpty(): Boolean {
        // A null info turns each safe call into null, which isNullOrEmpty treats as empty, so the
        // result is true. A whitespace-only value is not empty here.
        return info?.email.isNullOrEmpty() ||
                info?.mobile.isNullOrEmpty() ||
                info?.serviceType.isNullOrEmpty()
    }

    fun isPersonalCpMemberInfoEmpty(): Boolean {
        // This adds memberName to the isMemberInfoEmpty checks, so it is true whenever
        // isMemberInfoEmpty is.
        return info?.memberName.isNullOrEmpty() ||
                info?.email.isNullOrEmpty() ||
                info?.mobile.isNullOrEmpty() ||
                info?.serviceType.isNullOrEmpty()
    }

    // 회사 정보가 비어 있는지?
    fun isCompanyInfoEmpty(): Boolean {
        // A null company makes the result true, and otherwise any one of the four fields being
        // null or "" is enough.
        return company?.ceoName.isNullOrEmpty() ||
                company?.companyNo.isNullOrEmpty() ||
                company?.companyName.isNullOrEmpty() ||
                company?.companyTel.isNullOrEmpty()
    }
}
