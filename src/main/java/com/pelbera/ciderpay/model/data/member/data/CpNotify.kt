package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.member.type.CpNotifyEventType
import java.util.Date

/**
 * Every field has a default, giving Jackson a no-argument constructor; unknown JSON fields are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpNotify(
        var id : String? = null,                                // 알림 고유번호
        var memberID: String? = null,
        var confirmOk: Boolean = false,                         // 확인 여부
        var eventType: CpNotifyEventType? = null,               // 이벤트 타입
        var eventDate: Date? = null,                            // 이벤트 발생일
        var title: String? = null,                              // 이벤트 타이틀
        var body: String? = null,                               // 이벤트 본문
        var ed1: String? = null,                                // ext Data 1
        var ed2: String? = null,                                // ext Data 2
        var ed3: String? = null,                                // ext Data 3
        var ed4: String? = null,                                // ext Data 4
        var et1: String? = null,                                // ext Data 이벤트 발생 key 1
        var et2: String? = null,                                // ext Data 이벤트 발생 key 2
        var et3: String? = null,                                // ext Data 이벤트 발생 key 3
        var et4: String? = null,                                 // ext Data 이벤트 발생 key 4
) {

    /**
     * Starts an unconfirmed notification for a member; id, title, body and ext fields stay null.
     */
    constructor(memberID: String, eventType: CpNotifyEventType) : this() {
        this.memberID = memberID
        this.confirmOk = false
        this.eventType = eventType
        // Stamps the event with the construction time, so build it when the event occurs.
        this.eventDate = Date()
    }

}
