package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * ADMIN here is a separate constant from MembershipFeeType.ADMIN.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum MemberJoinType {

    DIRECT,         //  직접 가입
    BUSINESS,       //  대리점 같은 사업자의 가입
    ADMIN           //  심플 회원 가입
}
