/*
 * A payment cancellation record that Jackson reads while ignoring unknown properties. The request
 * constructor seeds it from a CpPaymentRequest and marks it as in progress. It leaves outputData,
 * actionMemberID, cancelMessage and responseDate null.
 */
package com.pelbera.ciderpay.model.data.payment.domains

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelProgressState

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class CpPaymentCancel {
    var id: String? = null

    var orderNo:            String? = null
    var member:             SimpleCpMember? = null
    var paymentInfo:        PaymentInfo? = null
    var priceInfo:          PaymentPrice? = null

    var outputData:         Map<String, String>? = null
    var actionMemberID:     String? = null
    var cancelMessage:      String? = null
    var responseDate:       Date? = null

    var inData:             Map<String, String>? = null

    var cancelState:        PaymentCancelProgressState? = null
    var cancelStartDate:    Date? = null

    constructor()

    /**
     * Copies the order number, member, payment and price details from the request and stores
     * inData as given, which may be null. id stays null, and cancelStartDate is set to the current
     * time at construction.
     */
    constructor(request: CpPaymentRequest, inData: Map<String, String>?) : this() {
        orderNo =           request.orderNo
        member =            request.member
        paymentInfo =       request.paymentInfo
        priceInfo =         request.priceInfo
        this.inData =       inData
        cancelState =       PaymentCancelProgressState.PROGRESS
        cancelStartDate =   Date()
    }
}
