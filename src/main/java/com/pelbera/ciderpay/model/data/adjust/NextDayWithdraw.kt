/*
 * Records a member's next-day withdraw request with its state, surety insurance flags, memo,
 * reject message and a date for each stage. The derived processDate picks whichever stage date
 * matches the current state.
 */
package com.pelbera.ciderpay.model.data.adjust

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember
import com.pelbera.ciderpay.model.types.RequestProcessState
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class NextDayWithdraw(
    var id: String? = null,

    var member : SimpleCpMember? = null,

    var state : RequestProcessState? = null,  // 상태,

    var requireSuretyIns : Boolean = false, // 차액보증 보증보험 요구,
    var submitSuretyIns  : Boolean = false, // 차액보증 보증보험 제출

    var memo : String? = null, // 메모,
    var rejectMsg : String? = null,// 거절 메시지,

    var regDate : Date? = null,// 등록일,
    var checkDate : Date? = null,// 확인일,
    var approvalDate : Date? = null, // 승인일,
    var rejectDate : Date? = null,// 거절일


){
    /**
     * Computed on every read from state: for example, REJECT returns rejectDate, while a null or
     * any other state gives null.
     */
    var processDate : Date? = null
        get() = when(state){
            RequestProcessState.CHECKING ->checkDate
            RequestProcessState.REJECT -> rejectDate
            RequestProcessState.APPROVAL-> approvalDate
            else-> null
        }
}
