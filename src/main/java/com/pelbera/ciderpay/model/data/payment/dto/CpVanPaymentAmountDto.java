package com.pelbera.ciderpay.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Adds no fields of its own; unknown JSON properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpVanPaymentAmountDto extends CpPaymentAmountDto {
	public CpVanPaymentAmountDto() {
		// all amount fields keep their defaults
		super();
	}
}
