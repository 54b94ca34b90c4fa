/*
 * Records a request to cancel an existing payment by copying fields from the stored CpPayment and
 * from the incoming request that triggers the cancel. Either constructor snapshots the payment's
 * adjust into a SimplePaymentAdjust2, seeds inPrice from its adjustPrice, stamps requestDate with
 * the current time, and starts the request in state REQUEST with process type NONE. Fields the
 * constructors leave unset, such as id, completeDate, errorMessage and reqCancelDate, stay null
 * unless they are assigned afterwards or read from JSON.
 */
package com.pelbera.ciderpay.model.data.payment.domains

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.data.payment.data.PaymentCancelReqExtra
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo
import com.pelbera.ciderpay.model.data.payment.embed.DelegateMemberInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentAdjust
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice
import com.pelbera.ciderpay.model.data.payment.embed.PaymentResultInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTotalStatus
import com.pelbera.ciderpay.model.data.payment.embed.SimplePaymentAdjust2
import com.pelbera.ciderpay.model.data.payment.types.CancelRequestProcessType
import com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType

import java.util.Date

/**
 * Unknown JSON properties are ignored on read, and the empty primary constructor lets Jackson
 * create an instance before setting the var fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CpPaymentCancelRequest ()
{
    /**
     * Builds the cancel from a direct request: member, host, price and payment info come from the
     * request, while goods, customer, result, status and adjust data come from the payment. Throws
     * NullPointerException if cpPayment.adjust is null.
     */
    constructor(cpPayment: CpPayment, request: CpPaymentRequest) : this() {
        this.orderNo        = request.orderNo

        this.member         = request.member
        this.subMember      = request.subMember
        this.deleMember     = request.deleMember

        this.hostType       = request.hostType

        this.priceInfo      = request.priceInfo

        this.paymentInfo    = request.paymentInfo

        this.requestDate    = Date()

        // CpPayment 에서 추출..
        this.goodInfo       = cpPayment.goodInfo
        this.customerInfo   = cpPayment.customerInfo

        this.paymentID      = cpPayment.id
        this.resultInfo     = cpPayment.resultInfo

        this.paymentTotalStatus = cpPayment.totalStatus

        // adjust keeps a SimplePaymentAdjust2 built from the payment's adjust, while paymentAdjust
        // on the next line holds that same PaymentAdjust reference itself.
        this.adjust         = SimplePaymentAdjust2 (cpPayment.adjust!!)
        this.paymentAdjust  = cpPayment.adjust

        this.requestDate    = Date()
        this.requestState   = PaymanyCancelRequestState.REQUEST
        this.processType    = CancelRequestProcessType.NONE

        // inPrice 넣어준다.
        this.inPrice        = this.adjust!!.adjustPrice
    }

    /**
     * Remote variant: unlike the other constructor, it takes paymentInfo from the payment rather
     * than the request and leaves paymentAdjust null. The same adjust!! precondition applies.
     */
    constructor(cpPayment: CpPayment, remoteRequest: CpPaymentRemoteRequest) : this()
    {
        this.orderNo        = remoteRequest.orderNo

        this.member         = remoteRequest.member
        this.subMember      = remoteRequest.subMember
        this.deleMember     = remoteRequest.deleMember

        this.hostType       = remoteRequest.hostType

        this.priceInfo      = remoteRequest.priceInfo

        this.goodInfo       = cpPayment.goodInfo
        this.paymentInfo    = cpPayment.paymentInfo

        this.customerInfo   = cpPayment.customerInfo
        this.resultInfo     = cpPayment.resultInfo

        this.paymentID      = cpPayment.id
        this.paymentTotalStatus = cpPayment.totalStatus

        this.adjust         = SimplePaymentAdjust2 (cpPayment.adjust!!)

        this.requestDate    = Date()
        this.requestState   = PaymanyCancelRequestState.REQUEST
        this.processType    = CancelRequestProcessType.NONE

        // inPrice 넣어준다.
        this.inPrice        = this.adjust!!.adjustPrice
    }

    var id:                 String?                     = null

    var member:             SimpleCpMember?             = null
    var subMember:          SimpleCpMemberSub?          = null
    var deleMember:         DelegateMemberInfo?         = null
    var orderNo:            String?                     = null
    var hostType:           PaymentHostType?            = null
    /**
     * Neither constructor sets custIP or actionMemberID.
     */
    var custIP:             String?                     = null
    var actionMemberID:     String?                     = null

    var priceInfo:          PaymentPrice?               = null
    var goodInfo:           PaymentGoodInfo?            = null
    var paymentInfo:        PaymentInfo?                = null

    var customerInfo:       AppCustomerInfo?            = null
    var resultInfo:         PaymentResultInfo?          = null
    var paymentTotalStatus: PaymentTotalStatus?         = null

    var paymentAdjust:      PaymentAdjust?              = null

    /**
     * Either constructor starts this as REQUEST with processType NONE, so it is null only on a
     * no-arg instance.
     */
    var requestState:       PaymanyCancelRequestState?  = null
    var processType:        CancelRequestProcessType?   = null

    var paymentID:          String?                     = null      // 결제 ID
    var adjust:             SimplePaymentAdjust2?       = null

    var requestDate:        Date?                       = null
    var completeDate:       Date?                       = null

    var errorMessage:       String?                     = null

    /**
     * Both constructors set this to adjust.adjustPrice, so an adjustPrice of 5000 gives an inPrice
     * of 5000. An instance made with the no-arg constructor keeps 0.
     */
    var inPrice:            Long                        = 0     // 전체취소시 운영사 조정할 금액

    var extraData:          PaymentCancelReqExtra? = null


    // 환불 예약
    var reqCancelDate:      Date? = null


}
