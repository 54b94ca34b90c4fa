/*
 * Fee settings for a member: added fees, a list of per-member-type fee entries and a risk value.
 * The init() method prepares only part of this state.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.embed.CpAddedFee;

import java.util.ArrayList;
import java.util.List;

/**
 * 수수료 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberFee {
    private List<CpAddedFee> addedFees;
    private List<CpOneMemberFee> memberFees;
    /**
     * Boxed, so an instance built without init() has a null risk rather than 0.0.
     */
    private Double risk;

    /**
     * Sets memberFees to a new empty mutable list and risk to 0.0, then returns this for chaining.
     * addedFees is left untouched and stays null on a fresh instance, so iterating it without a
     * null check throws.
     */
    public final CpMemberFee init(){
        this.memberFees = new ArrayList<CpOneMemberFee>();
        this.risk = 0.0;
        return this;
    }


    public final List<CpAddedFee> getAddedFees() {
        return addedFees;
    }

    public final List<CpOneMemberFee> getMemberFees() {
        return memberFees;
    }

    public final Double getRisk() {
        return risk;
    }

    public final void setAddedFees(List<CpAddedFee> addedFees) {
        this.addedFees = addedFees;
    }

    public final void setMemberFees(List<CpOneMemberFee> memberFees) {
        this.memberFees = memberFees;
    }

    public final void setRisk(Double risk) {
        this.risk = risk;
    }
}
