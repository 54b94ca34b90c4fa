/*
 * Payment search criteria held in one CpPaymentSearchData.
 */
package com.pelbera.core.model.data.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.core.model.data.payment.types.PaymentState;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentSearchData {
	/**
	 * Clears all criteria except the state: the state is read before a fresh CpPaymentSearchData
	 * replaces the old one, then copied in.
	 */
	public void init(){
		PaymentState state = cpPaymentSearchData.getState() ;
		cpPaymentSearchData = new CpPaymentSearchData() ;
		cpPaymentSearchData.setState(state);
	}
	CpPaymentSearchData cpPaymentSearchData = new CpPaymentSearchData() ;

}
