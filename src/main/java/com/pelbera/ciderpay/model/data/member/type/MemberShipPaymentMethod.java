/*
 * Enumerates how a membership payment is linked, with NONE meaning no method.
 */
package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum  MemberShipPaymentMethod {
    NONE,
    MANUAL, //    수기등록
    CIDERPAY, // 시더페이 연결
    PAYAPP // 페이앱 연결
}
