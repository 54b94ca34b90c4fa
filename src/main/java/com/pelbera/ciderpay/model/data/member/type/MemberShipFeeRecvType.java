package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Four channels; CASH here is separate from FranFeeRecvType.CASH.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum MemberShipFeeRecvType {
    CASH, //    현금 결제
    CARD, // 카드 결제
    MOBILE, // 휴대폰 결제
    VBANK //    가상계좌
}
