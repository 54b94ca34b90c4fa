/*
 * Describes one cash payment: owning member and sub-member, order number, customer, price and
 * goods details, host type, publish and cancel dates, and an overall status.
 */
package com.pelbera.ciderpay.model.data.cashPayment

import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType

import java.util.Date

/**
 * All properties are nullable vars defaulting to null; each date is stored both as Date and as
 * String, and nothing here keeps the pair consistent.
 */
data class CpCashPayment(
    var id: String? = null,
    var memberID: String? = null,
    var member: SimpleCpMember? = null,
    var subMember: SimpleCpMemberSub? = null,
    var orderNo: String? = null,
    var customerInfo: AppCustomerInfo? = null,
    var priceInfo: PaymentPrice? = null,
    var goodInfo: PaymentGoodInfo? = null,
    var hostType: PaymentHostType? = null,
    var publishDate: Date? = null,
    var publishDateStr: String? = null,
    var cancelDate: Date? = null,
    var cancelDateStr: String? = null,

    var totalStatus: CashPaymentTotalStatus? = null,


)
