/*
 * Extends the per-type fee with a fee type, a member ID and a list of added fees, so a fee can be
 * bound to one member; the Lombok equals and hashCode also compare the inherited type and fee.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.embed.CpAddedFee;
import com.pelbera.core.model.types.CpMemberType;
import com.pelbera.core.model.types.CpOneMemberFeeType;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper=true)
@Accessors(chain = true)
public class CpOneMemberFee extends CpMemberTypeFee {
    private CpOneMemberFeeType feeType;
    private String memberID;

    private List<CpAddedFee> customFees;

    public CpOneMemberFee(){}

    /**
     * Leaves memberID and customFees null; use the four-argument form to bind the fee to a member.
     */
    public CpOneMemberFee(CpMemberType memberType, double fee, CpOneMemberFeeType feeType){
        super(memberType, fee);
        this.feeType = feeType;
    }

    public CpOneMemberFee(CpMemberType memberType, double fee, CpOneMemberFeeType feeType, String memberID){
        super(memberType, fee);
        this.feeType = feeType;
        this.memberID = memberID;
    }
}
