/*
 * Carries a string, an associated object and an optional format string for a check list dialog
 * entry.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckListDialogData {

	String str;
	Object Type;
	String strFormat;
	
	/**
	 * The two-argument form leaves strFormat null for entries that need no format.
	 */
	public CheckListDialogData( String str, Object Type ) {
		this.str = str;
		this.Type = Type;
		this.strFormat = null;
	}
	
	/**
	 * Lombok's builder calls this all-arguments constructor.
	 */
	public CheckListDialogData( String str, Object Type, String strFormat ) {
		this.str = str;
		this.Type = Type;
		this.strFormat = strFormat;
	}
}
