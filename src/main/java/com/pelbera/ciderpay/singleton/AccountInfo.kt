/*
 * Holds the signed-in account's state in memory: a main member, an optional sub member and
 * payment-related request data, while the token is persisted through ServerUrlPref in encrypted
 * form. The derived getters choose between main and sub member based on isMainAccount, and for a
 * main account every permission reads as true. reset clears the stored token and both member
 * objects but leaves the other fields as they were.
 */
package com.pelbera.ciderpay.singleton

import com.pelbera.ciderpay.model.data.etc.CpMemberInsuRequest
import com.pelbera.ciderpay.model.data.member.data.CpMember
import com.pelbera.ciderpay.model.data.member.data.CpMemberPaymentEnv
import com.pelbera.ciderpay.model.data.memberSub.data.AgentInfoData
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub
import com.pelbera.ciderpay.model.data.memberSub.data.RequestSiReqData
import com.pelbera.ciderpay.model.lib.AESCrypt
import com.pelbera.ciderpay.model.types.BusinessType
import com.pelbera.ciderpay.sharedPref.ServerUrlPref

class AccountInfo(
    private val serverUrlPref: ServerUrlPref
) {
    var cpMember: CpMember? = null
    var cpMemberSub: CpMemberSub? = null

    var baseGoodName: String? = null
    var requestSiReqData: RequestSiReqData? = null

    var agentInfo: AgentInfoData? = null

    var cpMemberInsuRequest: CpMemberInsuRequest? = null

    var paymentEnv: CpMemberPaymentEnv? = null

    // The token is stored encrypted; if decryption fails the stored value is returned as is.
    val token: String?
        get() {
            val stored = serverUrlPref.token
            return try {
                AESCrypt.decrypt(stored)
            } catch (e: Exception) {
                e.printStackTrace()
                stored
            }
        }

    /**
     * A null token clears the stored value; if encryption throws, the exception is printed and the
     * previously stored token stays unchanged.
     */
    fun setToken(token: String?) {
        try {
            serverUrlPref.token = if (token != null) AESCrypt.encrypt(token) else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reset() {
        serverUrlPref.token = null
        cpMember = null
        cpMemberSub = null
    }

    val isMainAccount: Boolean
        get() {
            // With cpMember set and cpMemberSub null the account is main; with both set it is a
            // sub account; with cpMember null it is never main.
            return cpMember != null && cpMemberSub == null
        }

    val isMainAuth: Boolean
        get() {
            // For a sub account the sub member's flag decides, and a null sub member or null flag
            // gives false; isCancelAuth and isUse follow the same rule.
            return if (isMainAccount) true else cpMemberSub?.mainAuth ?: false
        }

    val isCancelAuth: Boolean
        get() {
            return if (isMainAccount) true else cpMemberSub?.cancelAuth ?: false
        }

    val isUse: Boolean
        get() {
            return if (isMainAccount) true else cpMemberSub?.useEnable ?: false
        }

    val isCompany: Boolean
        get() {
            val type = cpMember?.businessType
            // A null cpMember or null businessType gives false.
            return type == BusinessType.COMPANY
        }

    val name: String
        get() {
            return if (isMainAccount){
                cpMember?.info?.memberName ?: ""
            } else {
                if(cpMemberSub?.name != null) cpMemberSub?.name ?: "" else ""
            }
        }

    val ID: String
        get() {
            return if (isMainAccount){
                cpMember?.memberID ?: ""
            } else {
                cpMemberSub?.memberID ?: ""
            }
        }

    override fun toString(): String {
        // Reading token here runs the decryption, but only null or the mask "****" is printed,
        // never the token itself.
        return "AccountInfo(serverUrlPref=$serverUrlPref, cpMember=$cpMember, cpMemberSub=$cpMemberSub, token=${if (token == null) "null" else "****"}, baseGoodName=$baseGoodName, requestSiReqData=$requestSiReqData, agentInfo=$agentInfo, cpMemberInsuRequest=$cpMemberInsuRequest, paymentEnv=$paymentEnv)"
    }

    val phoneNumber: String
        get() {
            return if (isMainAccount) {
                cpMember?.info?.mobile ?: ""
            } else {
                cpMemberSub?.memberID ?: ""
            }
        }

    val storeName: String
        get() {
            // For a main account this falls back from the company name to the member name, then to
            // an empty string.
            return if (isMainAccount) {
                (cpMember?.company?.companyName ?: cpMember?.info?.memberName) ?: ""
            } else {
                cpMemberSub?.name ?: ""
            }
        }
}
