/*
 * Holds a member's fee entries, added fees and risk value, with chained setters.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.embed.CpAddedFee;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Accessors( chain = true )
public class CpMemberFee {
	//수수료
	private List<CpOneMemberFee> memberFees;
	//추가수수료
	private List<CpAddedFee> addedFees;
	//리스크
	private Double risk;
	
	/**
	 * Empties memberFees and zeroes risk but leaves addedFees as it was, returning this for
	 * chaining.
	 */
	public CpMemberFee init() {
		this.memberFees = new ArrayList<>();
		this.risk = 0.0;
		
		return this;
	}
}
