package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class CpMemberOneMsFeeBase {
    //----------------------------------------------------------------------------------------------
    // property.
    //----------------------------------------------------------------------------------------------
    // 수취일시
    var recvDate: Date? = null

    // request member (signup id)
    internal var fromID: String? = null

    // sold member (signup id)
    internal var toID: String? = null

    // 수취가 (전송 결제가)
    var recvPrice: Int = 0

    // 마진 금액
    var margin: Int = 0

    // 수취 처리완료
    var recvOk: Boolean = false

    //----------------------------------------------------------------------------------------------
    // constructor.
    //----------------------------------------------------------------------------------------------
    constructor()

    /*
    @param fromID : request member (signup id)
    @param toID : sold member (signup id)
    @param recvPrice : 수취가 (전송 결제가)
    @param margin : 마진 금액
    */
    constructor(fromID: String, toID: String, recvPrice: Int, margin: Int) : this() {
        // The no-argument constructor leaves both IDs null and the amounts at 0.
        this.fromID = fromID
        this.toID = toID
        this.recvPrice = recvPrice
        this.margin = margin
        // A zero recvPrice means nothing is owed, so it is marked received at once. Any other
        // amount, including a negative one, starts as not received.
        this.recvOk = (recvPrice == 0)
    }
}
