/*
 * Running count and price total under an optional id, both starting at zero.
 */
package com.pelbera.core.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SumData {
	private String id;
	private long dataCnt;
	private long price;
	
	public SumData( ) {
		this.dataCnt = 0L;
		this.price = 0L;
	}

	/**
	 * Adds both deltas in place, e.g. inc(2, 500) called twice gives dataCnt 4 and price 1000.
	 */
	public void inc(long cnt, long amount){
		this.dataCnt += cnt;
		this.price += amount;
	}
	
	public SumData( final String id ) {
		this.id = id;
		this.dataCnt = 0L;
		this.price = 0L;
	}
}
