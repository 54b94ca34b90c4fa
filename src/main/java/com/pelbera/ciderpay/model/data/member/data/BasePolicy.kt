package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.embed.CpMemberTypeFee
import com.pelbera.ciderpay.model.data.member.embed.BankInfo
import com.pelbera.ciderpay.model.data.payment.types.PayWayType
import com.pelbera.ciderpay.model.data.payment.types.PgType
import com.pelbera.ciderpay.model.types.CpMemberType

/**
 * Description: Base Policy DATA
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class BasePolicy(
    var id: String? = null,
    var baseAdjustDay: Int? = null,
    var attachFee : List<CpMemberTypeFee>? = null,
    var baseMemberID: Map<CpMemberType, String>? = null,
    var payMethodFee: Map<String, Double>? = null,
    var ciderMsFees: List<CpMemberTypePrice>? = null,
    var payWayToBasePg: Map<PayWayType, PgType>? = null,
    var personalRiskFee: Double? = null,
    var colaMonthlyMargin: Int? = null,
    var refundBankInfo: BankInfo? = null
)
