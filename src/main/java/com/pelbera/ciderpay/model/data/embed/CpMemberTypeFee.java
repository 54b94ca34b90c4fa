/*
 * Pairs a member type with a fee adjustment. The class is left non-final, and CpOneMemberFee
 * relies on that by extending it.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.types.CpMemberType;

/**
 * 수수료 항목 조정값
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberTypeFee {
    private CpMemberType memberType;
    private Double fee;

    /**
     * The primitive double is autoboxed, so fee is never null here. The no-argument constructor
     * leaves fee null.
     */
    public CpMemberTypeFee(CpMemberType cpMemberType, double adjustFee) {
        this.memberType = cpMemberType;
        this.fee = adjustFee;
    }

    public CpMemberTypeFee() {
    }

    public final Double getFee() {
        return fee;
    }

    public final CpMemberType getMemberType() {
        return memberType;
    }

    public final void setFee(Double fee) {
        this.fee = fee;
    }

    public final void setMemberType(CpMemberType cpMemberType) {
        this.memberType = cpMemberType;
    }
}
