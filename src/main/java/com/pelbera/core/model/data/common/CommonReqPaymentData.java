/*
 * Holds four price amounts for a payment request, filled by the four-argument constructor or
 * copied from another instance through setPrice, and ignores unknown JSON properties.
 */
package com.pelbera.core.model.data.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonReqPaymentData {
	
	protected Long totalPrice;
	protected Long taxPrice;
	protected Long taxFreePrice;
	protected Long scPrice;
	
	public CommonReqPaymentData() {
		
	}
	
	/**
	 * Overwrites all four amounts with the given object's values, nulls included; a null argument
	 * throws NullPointerException.
	 */
	public void setPrice(CommonReqPaymentData price) {
		this.totalPrice = price.getTotalPrice();
		this.taxPrice = price.getTaxPrice();
		this.taxFreePrice = price.getTaxFreePrice();
		this.scPrice = price.getScPrice();
	}
	
	public CommonReqPaymentData(Long totalPrice, Long taxPrice, Long taxFreePrice, Long scPrice) {
		this.totalPrice = totalPrice;
		this.taxPrice = taxPrice;
		this.taxFreePrice = taxFreePrice;
		this.scPrice = scPrice;
	}

}
