/*
 * Node of a member tree with an ID, a name and a member type, read by Jackson with unknown fields
 * ignored; its Lombok setters return the item for chaining.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.CpMemberType;
import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class CpMemberTreeItem {
	private String memberID;
	private CpMemberType memberType;
	private String memberName;

	public CpMemberTreeItem() {

	}

	/**
	 * The name comes before the type here, unlike the field order.
	 */
	public CpMemberTreeItem(String memberID, String memberName, CpMemberType memberType) {
		this.memberID = memberID;
		this.memberName = memberName;
		this.memberType = memberType;
	}
}
