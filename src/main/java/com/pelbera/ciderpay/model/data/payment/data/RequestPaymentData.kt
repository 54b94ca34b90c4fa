/*
 * Base for payment request bodies that Jackson reads while ignoring unknown properties, adding
 * member, delegate, sub-mall, method and good fields to those inherited from CommonReqPaymentData.
 * The two setDelegateData overloads fill different sets of these fields, one from a
 * DelegatePaymentData and one from an AppToAppPaymentData. They overlap only on memberID and the
 * four delegate fields, so if both are applied, the later call decides those five fields.
 */
package com.pelbera.ciderpay.model.data.payment.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.appToApp.AppToAppPaymentData
import com.pelbera.ciderpay.model.data.common.CommonReqPaymentData
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo
import com.pelbera.ciderpay.model.data.payment.types.PayMethod
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod
import com.pelbera.ciderpay.singleton.DelegatePaymentData

@JsonIgnoreProperties(ignoreUnknown = true)
abstract class RequestPaymentData : CommonReqPaymentData() {
    var payMode: String? = null
    var custIP: String? = null
    var signInfo: String? = null
    var memberID: String? = null
    var midSet: String? = null
    var subMemberID: String? = null
    var delegateMemberID: String? = null
    var delegateMemberName: String? = null
    var delegateDepartment: String? = null
    var delegateMobile: String? = null
    var mobile: String? = null
    var subMallMemberID: String? = null
    var subMallStoreName: String? = null

    var feedbackurl: String? = null

    var payMethod: PayMethod? = null
    var paySubMethod: PaySubMethod? = null
    var cardQuota: String? = null

    var goodName: String? = null
    var goodInfos: List<PaymentGoodInfo>? = null

    /**
     * Uses goodsPrice as totalPrice and also places it in exactly one of taxPrice or taxFreePrice,
     * chosen by the tax flag; the other keeps its prior value. For example, goodsPrice 10000 with
     * tax false gives totalPrice 10000 and taxFreePrice 10000.
     */
    fun setDelegateData(delegatePaymentData: DelegatePaymentData) {
        memberID = delegatePaymentData.memberID
        goodName = delegatePaymentData.goodsName
        totalPrice = delegatePaymentData.goodsPrice
        if (delegatePaymentData.tax) {
            taxPrice = delegatePaymentData.goodsPrice
        } else {
            taxFreePrice = delegatePaymentData.goodsPrice
        }

        delegateMemberID = delegatePaymentData.delegateMemberID
        delegateMemberName = delegatePaymentData.delegateMemberName
        delegateDepartment = delegatePaymentData.delegateDepartment
        delegateMobile = delegatePaymentData.delegateMobile
        mobile = delegatePaymentData.phone
        // cardQuota is a String, so halbu is stored in its toString form.
        cardQuota = delegatePaymentData.halbu.toString()
    }

    /**
     * Leaves goodName, the prices, mobile and cardQuota untouched; feedbackurl is the only field
     * it sets beyond the member and delegate fields.
     */
    fun setDelegateData(appToAppPaymentData: AppToAppPaymentData) {
        memberID = appToAppPaymentData.memberID
        delegateMemberID = appToAppPaymentData.delegateMemberID
        delegateMemberName = appToAppPaymentData.delegateMemberName
        delegateDepartment = appToAppPaymentData.delegateDepartment
        delegateMobile = appToAppPaymentData.delegateMobile
        feedbackurl = appToAppPaymentData.feedbackurl
    }
}
