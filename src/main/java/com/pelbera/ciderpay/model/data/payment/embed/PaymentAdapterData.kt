/*
 * Gathers data from three kinds of payment record into one mutable view that can be read from
 * JSON: a remote payment request, a payment, and a cancel request. Each setter copies the matching
 * source fields onto this same instance. It also sets paymentStateType and paymentStatus, then
 * returns `this`, so a call can be chained right after the constructor. A setter never clears
 * fields it does not write. If an instance is reused for a different source, values from the
 * earlier call stay in place.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentCancelRequest
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRemoteRequest
import com.pelbera.ciderpay.model.data.payment.types.PageType
import com.pelbera.ciderpay.model.data.payment.types.PaymanyCancelRequestState
import com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType
import com.pelbera.ciderpay.model.data.payment.types.PaymentStateType
import com.pelbera.ciderpay.model.data.payment.types.PaymentStatus
import java.util.Date

/**
 * Unknown keys are skipped when reading, so payloads with extra properties still bind to this
 * class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentAdapterData(
    var id: String? = null, // Request / Payment / CancelRequest
    var member: SimpleCpMember? = null, // 회원 정보 // Request / Payment / CancelRequest

    var paymentStateType: PaymentStateType? = null, // 결제 outer status // Request / Payment

    /* 결제 정보 */
    var goodInfo: PaymentGoodInfo? = null,// Request / Payment / CancelRequest
    var customerInfo: AppCustomerInfo? = null,// Request / Payment / CancelRequest
    var priceInfo: PaymentPrice? = null,// Request / Payment / CancelRequest

    /* Request Info */
    var stateType: PaymentRequestStateType? = null, // Request
    var timeInfo: PaymentTimeInfo? = null, // Request

    var requestDate: Date? = null, // Request / CancelRequest

    var totalStatus: PaymentTotalStatus? = null, // Payment / CancelRequest
    var paymentInfo: PaymentInfo? = null, // Request / Payment / CancelRequest
    var hostType: PaymentHostType? = null, // Request / Payment / CancelRequest

    var paymentStatus: PaymentStatus? = null,

    var requestState: PaymanyCancelRequestState? = null, // CancelRequest

    var escrowID: String? = null, // Payment
    var escrowType: PaymentEscrowType? = null, // Payment

    var pageType: PageType? = null // Request / Payment
){

    /**
     * Copies a cancel request. The escrow fields, pageType, stateType and timeInfo are not
     * written, so on a new instance they stay null.
     */
    fun setCpPaymentCancelRequest(paymentCancelRequest: CpPaymentCancelRequest): PaymentAdapterData {
        this.id = paymentCancelRequest.id
        this.member = paymentCancelRequest.member
        // Cancel requests use the same PAYMENT outer state as payments. Only paymentStatus, set
        // below to CANCEL_REQUEST, tells the two apart.
        this.paymentStateType = PaymentStateType.PAYMENT

        /* Customer, Payment Item & Price Info */
        this.goodInfo = paymentCancelRequest.goodInfo
        this.customerInfo = paymentCancelRequest.customerInfo
        this.priceInfo = paymentCancelRequest.priceInfo

        /* Payment Info */
        this.totalStatus = paymentCancelRequest.paymentTotalStatus

        this.paymentInfo = paymentCancelRequest.paymentInfo

        this.hostType = paymentCancelRequest.hostType

        this.paymentStatus = PaymentStatus.CANCEL_REQUEST


        /* Cancel Request Info */
        this.requestState = paymentCancelRequest.requestState
        this.requestDate = paymentCancelRequest.requestDate

        return this
    }

    /**
     * Copies a payment. The caller chooses paymentStatus and pageType, while every other value
     * comes from cpPayment. The request-only fields (stateType, timeInfo, requestDate) and
     * requestState are left unchanged.
     */
    fun setPaymentData(cpPayment: CpPayment, paymentStatus: PaymentStatus, pageType: PageType): PaymentAdapterData {
        this.id = cpPayment.id
        this.member = cpPayment.member
        this.paymentStateType = PaymentStateType.PAYMENT

        /* Customer, Payment Item & Price Info */
        this.goodInfo = cpPayment.goodInfo
        this.customerInfo = cpPayment.customerInfo
        this.priceInfo = cpPayment.priceInfo

        /* Payment Info */
        this.totalStatus = cpPayment.totalStatus

        this.paymentInfo = cpPayment.paymentInfo

        this.hostType = cpPayment.hostType

        this.escrowType = cpPayment.escrowType

        // Unlike the other two setters, this one does not fix the status. For example, the caller
        // could pass CANCEL_REQUEST together with a plain CpPayment.
        this.paymentStatus = paymentStatus

        this.escrowID = cpPayment.escrowID
        this.pageType = pageType

        return this
    }

    /**
     * Copies a remote payment request into the REQUEST outer state. totalStatus, the escrow fields
     * and requestState are not written.
     */
    fun setPaymentRequestData(cpPaymentRemoteRequest: CpPaymentRemoteRequest, pageType: PageType): PaymentAdapterData {
        this.id = cpPaymentRemoteRequest.id
        this.member = cpPaymentRemoteRequest.member
        this.hostType = cpPaymentRemoteRequest.hostType
        this.paymentStateType = PaymentStateType.REQUEST

        /* Customer, Payment Item & Price Info */
        this.goodInfo = cpPaymentRemoteRequest.goodInfo
        this.customerInfo = cpPaymentRemoteRequest.customerInfo
        this.priceInfo = cpPaymentRemoteRequest.priceInfo

        this.stateType = cpPaymentRemoteRequest.stateType
        this.timeInfo = cpPaymentRemoteRequest.timeInfo

        this.paymentInfo = cpPaymentRemoteRequest.paymentInfo

        this.requestDate = cpPaymentRemoteRequest.requestDate

        // The status is always REQUEST here, whatever stateType the request carries.
        this.paymentStatus = PaymentStatus.REQUEST

        this.pageType = pageType
        return this
    }

}
