/*
 * Jackson-mapped member tree holding the tree type, the member's own node and the list of its
 * parent members, from which the agent node can be looked up.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.CpMemberTreeType;
import com.pelbera.core.model.types.CpMemberType;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class CpMemberTree {
	private CpMemberTreeType type;

	private CpMemberTreeItem myTree;
	private List<CpMemberTreeItem> parentMembers;

	public CpMemberTreeItem getAgentMember() {
		CpMemberTreeItem au = null;
		// The loop never breaks, so with two AGENT parents the later one wins; it returns null
		// when none match, and parentMembers must be non-null.
		for(CpMemberTreeItem member : parentMembers) {
			if(member.getMemberType() == CpMemberType.AGENT) {
				au = member;
			}
		}

		return au;
	}
}
