package com.pelbera.ciderpay.model.types;

/**
 * Extension keys for a member; add each new key as another constant.
 */
public enum CpMemberExtKeyType {
    NO_SHOW_PAYMENT_LINK_GUIDE // 결제링크 안내 미표시
}
