/*
 * Bean describing one terminal: ids, a SimpleCpMember, a memo, a use flag and two dates.
 */
package com.pelbera.core.model.data.terminal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.data.SimpleCpMember;

import java.util.Date;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown=true)

public class VanTerminal {
	private String id ;
	private String parentMemberId ;
	private SimpleCpMember member ;
	private String tid ;
	private String storeId ;
	private String memo ;
	/**
	 * Primitive, so it defaults to false when missing from JSON.
	 */
	private boolean use ;
	private Date inDate ;
	private Date useDate ;
}
