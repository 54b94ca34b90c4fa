/*
 * One fee entry that extends the member-type fee with a fee type, an optional member ID and a list
 * of custom added fees. Both argument constructors pass type and fee up to the parent. They differ
 * only in whether memberID is set. The no-argument constructor leaves every field, inherited ones
 * included, null.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.embed.CpAddedFee;
import com.pelbera.ciderpay.model.types.CpMemberType;
import com.pelbera.ciderpay.model.types.CpOneMemberFeeType;

import java.util.List;

/**
 * 개별 수수료 항목
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpOneMemberFee extends CpMemberTypeFee {
    /**
     * No constructor assigns this list, so it stays null until setCustomFees is called.
     */
    private List<CpAddedFee> customFees;
    private CpOneMemberFeeType feeType;     // 수수료 타입
    private String memberID;

    public CpOneMemberFee() {
    }

    /**
     * Leaves memberID null. The four-argument form is the one that ties the entry to a specific
     * member.
     */
    public CpOneMemberFee(CpMemberType cpMemberType, double adjustFee, CpOneMemberFeeType cpOneMemberFeeType) {
        super(cpMemberType, adjustFee);
        this.feeType = cpOneMemberFeeType;
    }

    public CpOneMemberFee(CpMemberType cpMemberType, double adjustFee, CpOneMemberFeeType cpOneMemberFeeType, String memberID) {
        super(cpMemberType, adjustFee);
        this.feeType = cpOneMemberFeeType;
        this.memberID = memberID;
    }

    public final List<CpAddedFee> getCustomFees() {
        return customFees;
    }

    public final CpOneMemberFeeType getFeeType() {
        return feeType;
    }

    public final String getMemberID() {
        return memberID;
    }

    public final void setCustomFees(List<CpAddedFee> customFees) {
        this.customFees = customFees;
    }

    public final void setFeeType(CpOneMemberFeeType cpOneMemberFeeType) {
        this.feeType = cpOneMemberFeeType;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }
}
