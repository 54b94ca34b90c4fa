package com.pelbera.ciderpay.model.data.member.type;

/**
 * valueOf accepts only the exact, case-sensitive names NOT_ALLOW and ALLOW.
 */
public enum  AdjustAuthState {
    NOT_ALLOW,      //  작업 중
    ALLOW           //  결제 가능
}
