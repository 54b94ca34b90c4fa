package com.pelbera.ciderpay.model.data.push.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * 푸시 메시지 타입
 * @param title 메시지명
 * @param body 메시지 내용
 * @param eventType 메시지 타입
 * @param ed1 이벤트 파라미터
 * @param ed2 이벤트 파라미터
 * @param ed3 이벤트 파라미터
 * @param et1 이벤트 타입
 * @param et2 이벤트 타입
 * @param et3 이벤트 타입
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class PushData(
    /** 메시지명 */
    var title: String? = null,
    /** 메시지 내용 */
    var body: String? = null,
    /** 메시지 타입 **/
    var eventType: String? = null,
    /** 이벤트 파라미터 */
    var ed1: String? = null,
    /** 이벤트 파라미터 */
    var ed2: String? = null,
    /** 이벤트 파라미터 */
    var ed3: String? = null,
    /** 이벤트 타입 */
    var et1: String? = null,
    /** 이벤트 타입 */
    var et2: String? = null,
    /** 이벤트 타입 */
    var et3: String? = null
) {
    /**
     * Builds from a flat string map. Any key absent from the map leaves its field null, and keys
     * other than these nine are ignored.
     */
    constructor(data: Map<String, String>) : this() {
        // Keys must match the property names exactly, including case.
        title = data["title"]
        body = data["body"]
        eventType = data["eventType"]
        ed1 = data["ed1"]
        ed2 = data["ed2"]
        ed3 = data["ed3"]
        et1 = data["et1"]
        et2 = data["et2"]
        et3 = data["et3"]
    }
}
