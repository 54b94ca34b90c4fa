package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CpMemberOneMsFee : CpMemberOneMsFeeBase {
    //----------------------------------------------------------------------------------------------
    // property.
    //----------------------------------------------------------------------------------------------
    // 송금가
    var sendPrice: Int = 0

    // 송금일시
    var sendDate: Date? = null

    // 송금 처리완료
    var sendOk: Boolean = false

    //----------------------------------------------------------------------------------------------
    // constructor.
    //----------------------------------------------------------------------------------------------
    constructor() : super()

    /*
    @param fromID : request member (signup id)
    @param toID : sold member (signup id)
    @param recvPrice : 수취가 (전송 결제가)
    @param margin : 마진 금액
    @param sendPrice : 송금가
    */
    constructor(fromID: String, toID: String, recvPrice: Int, margin: Int, sendPrice: Int) : this() {
        // fromID and toID are internal in the base class, so they can only be set from this
        // module.
        this.fromID = fromID
        this.toID = toID
        this.recvPrice = recvPrice
        this.margin = margin
        this.sendPrice = sendPrice
        // Calls this() and not the four-argument base constructor, so recvOk stays false even when
        // recvPrice is 0. The transfer always starts out not sent.
        this.sendOk = false
    }
}
