/*
 * Holds one good's name, unit price, per-good total price and sales count; PaymentStatusData
 * copies all four through its constructor.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * 일주월 전체선택 API DTO
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentStatusPeriodData {
	private String goodName;
	private long goodPrice;
	private long goodPerTotalPrice;
	private long totalSalesCnt;
}
