/*
 * Holds a total price and a count with Lombok accessors; totalPrice may be null, while totalCnt
 * defaults to zero.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown=true)
public class PaymentDayMonthTotalPriceData {
	Long totalPrice;
	int totalCnt;
}
