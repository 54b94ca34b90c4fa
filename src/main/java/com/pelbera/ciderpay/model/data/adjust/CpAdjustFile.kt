/*
 * Holds one adjustment-file record as a mutable data class. It carries identifying keys, a member
 * snapshot, fee settings kept as strings, and three parallel groups of Long totals (adjustment,
 * approval, cancel), each with price, fee, offer fee, VAT and count. It also holds job state, a
 * system message and a completion date.
 */
package com.pelbera.ciderpay.model.data.adjust

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import java.util.Date

/**
 * When Jackson reads this class, unknown JSON properties are skipped. Every parameter has a
 * default (amounts 0, others null), so partial payloads still bind. All fields are vars, so equals
 * and hashCode change whenever a field is changed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpAdjustFile(
        var id : String? = null ,
        var adCompanyID : String? = null ,
        var memberID : String? = null ,
        var member : SimpleCpMember? = null ,
        var adjustNum : String? = null , //정산번호
        var adjustFileID : String? = null,
        var adTypeID : String? = null,    //정산상품아이디
        var uniqueStr: String? = null,

        var feeLevelType : String? = null,    //수수료구분아이디
        var offerFeeType : String? = null,
        var payMethodType : String? = null,
        var feeRate :String? = null ,               //수수료율

        //정산
        var adjustPrice : Long = 0 , //정산금액
        var adjustFee : Long = 0,
        var adjustFeeOffer : Long = 0,
        var adjustFeeVat : Long = 0,
        var adjustCnt : Long = 0,

        //승인
        var approvalAdjustPrice : Long = 0 , //정산금액
        var approvalPrice : Long = 0 , //승인금액
        var approvalFee : Long = 0,
        var approvalFeeOffer : Long = 0,
        var approvalFeeVat : Long = 0,
        var approvalCnt : Long = 0,

        //취소
        var cancelPrice : Long = 0,
        var cancelAdjustPrice : Long = 0,
        var cancelFee : Long = 0,
        var cancelFeeOffer : Long = 0,
        var cancelFeeVat : Long = 0,
        var cancelCnt : Long = 0,

        var regDate : Date?=null ,
        var yyyymmdd : String? = null,

        //작업관련
        var createState: AdjustCreateState? = null,
        var systemMessage: String? = null,

        var adjustCompleteDate:Date? = null
)
