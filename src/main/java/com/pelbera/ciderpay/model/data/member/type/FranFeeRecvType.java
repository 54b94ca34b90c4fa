/*
 * Enumerates the fee receipt method, which has one constant, CASH.
 */
package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum FranFeeRecvType {
    CASH //    현금 결제
}
