/*
 * Extends the running totals with a second price amount, which starts at zero under both
 * constructors.
 */
package com.pelbera.core.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SumDataExt extends SumData {
	
	private long price2;
	
	public SumDataExt( ) {
		super();
		this.price2 = 0L;
	}
	
	public SumDataExt( final String id ) {
		super( id );
	}
}
