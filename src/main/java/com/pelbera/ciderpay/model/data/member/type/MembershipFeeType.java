package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Each value is written as its name; unrelated to MemberJoinType.ADMIN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum MembershipFeeType {
    EXEMPTION,  //  멤버쉽 면제 회원
    CHARGE,     //  멤버쉽 과금 회원
    ADMIN,       //  관리자 회원
    BUSINESS_PARENT //  대리점 연결된 메인 간편회원 가입자
}
