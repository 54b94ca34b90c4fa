/*
 * A payment record that Jackson reads while ignoring unknown properties, grouping member,
 * delegate, sub-mall, price, good, customer, status, result and escrow details into nested
 * objects. setVanPayment fills it from a CpVanPayment. It copies most top-level fields directly
 * and builds a new PaymentResultInfo from that payment's VAN request and response data. toString
 * prints every field, relying on each nested type's own toString.
 */
package com.pelbera.ciderpay.model.data.payment.domains

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerAddInfo
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo
import com.pelbera.ciderpay.model.data.payment.embed.DelegateMemberInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdjust
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentLinkageData
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice
import com.pelbera.ciderpay.model.data.payment.embed.PaymentResultInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTotalStatus
import com.pelbera.ciderpay.model.data.payment.embed.PaymentUdiaInfo
import com.pelbera.ciderpay.model.data.payment.embed.SubMallInfo
import com.pelbera.ciderpay.model.data.payment.types.AppRequestType
import com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType

@JsonIgnoreProperties(ignoreUnknown = true)
class CpPayment {
    var id: String? = null
    var member:               SimpleCpMember? = null
    var subMember:            SimpleCpMemberSub? = null
    var deleMember:           DelegateMemberInfo? = null
    var subMallInfo:          SubMallInfo? = null
    var hostType:             PaymentHostType? = null
    var requestType:          AppRequestType? = null
    var orderNo:              String? = null
    var priceInfo:            PaymentPrice? = null
    var goodInfo:             PaymentGoodInfo? = null
    var paymentInfo:          PaymentInfo? = null
    var customerInfo:         AppCustomerInfo? = null
    var customerAddInfo:      AppCustomerAddInfo? = null
    var totalStatus:          PaymentTotalStatus? = null
    var resultInfo:           PaymentResultInfo? = null
    var adjust:               PaymentAdjust? = null
    var linkageData:          PaymentLinkageData? = null
    var udiaInfo:             PaymentUdiaInfo? = null
    var escrowID:             String? = null
    var escrowType:           PaymentEscrowType? = null

    /**
     * Copies thirteen fields directly. deleMember, adjust, linkageData, udiaInfo, escrowID and
     * escrowType are never assigned here, so they keep whatever values this object already held.
     */
    fun setVanPayment(cpVanPayment: CpVanPayment) {
        id =                cpVanPayment.id
        member =            cpVanPayment.member
        subMember =         cpVanPayment.subMember
        subMallInfo =       cpVanPayment.subMallInfo
        hostType =          cpVanPayment.hostType
        requestType =       cpVanPayment.requestType
        orderNo =           cpVanPayment.orderNo
        priceInfo =         cpVanPayment.priceInfo
        goodInfo =          cpVanPayment.goodInfo
        paymentInfo =       cpVanPayment.paymentInfo
        customerInfo =      cpVanPayment.customerInfo
        customerAddInfo =   cpVanPayment.customerAddInfo
        totalStatus =       cpVanPayment.totalStatus

        // resultInfo is replaced, not merged: a fresh PaymentResultInfo receives four values
        // mapped from the VAN data, and its other fields start at their defaults. Each ?. chain
        // yields null when resultInfo or the inner request or response object is null, so a
        // payment with no VAN data ends up with all four values null.
        resultInfo = PaymentResultInfo().also {
            it.ccname =     cpVanPayment.resultInfo?.vanResponseData?.issuerCompany
            // cardNum is taken from the response's reserved1 field.
            it.cardNum =    cpVanPayment.resultInfo?.vanResponseData?.reserved1
            // The installment comes from the VAN request, while the other three values come from
            // the response.
            it.cardQuota =  cpVanPayment.resultInfo?.vanRequestData?.installment
            it.approvalNo = cpVanPayment.resultInfo?.vanResponseData?.authNo
        }
    }

    /**
     * Lists all twenty fields in declaration order, printing each nested object through its own
     * toString.
     */
    override fun toString(): String {
        return "CpPayment(" +
                "id=$id, " +
                "member=$member, " +
                "subMember=$subMember, " +
                "deleMember=$deleMember, " +
                "subMallInfo=$subMallInfo, " +
                "hostType=$hostType, " +
                "requestType=$requestType, " +
                "orderNo=$orderNo, " +
                "priceInfo=$priceInfo, " +
                "goodInfo=$goodInfo, " +
                "paymentInfo=$paymentInfo, " +
                "customerInfo=$customerInfo, " +
                "customerAddInfo=$customerAddInfo, " +
                "totalStatus=$totalStatus, " +
                "resultInfo=$resultInfo, " +
                "adjust=$adjust, " +
                "linkageData=$linkageData, " +
                "udiaInfo=$udiaInfo, " +
                "escrowID=$escrowID, " +
                "escrowType=$escrowType" +
                ")"
    }
}
