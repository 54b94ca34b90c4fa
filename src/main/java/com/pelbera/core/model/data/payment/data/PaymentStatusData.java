/*
 * Carries one good's sales figures. It can be built empty for Jackson, copied from a by-type or
 * by-period record, or set from just a name and a total.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown=true)
public class PaymentStatusData {
	/**
	 * No constructor here sets isTotalPrice, so it stays null unless a setter or Jackson fills it.
	 */
	private Boolean isTotalPrice;
	private String goodName;
	private long goodPrice;
	private long goodPerTotalPrice;
	private long totalSalesCnt;

	public PaymentStatusData() {

	}

	/**
	 * A null argument throws NullPointerException at the first getter call.
	 */
	public PaymentStatusData(PaymentStatusTypeData paymentStatusTypeData) {
		this.goodName = paymentStatusTypeData.getGoodName();
		this.goodPrice = paymentStatusTypeData.getGoodPrice();
		this.goodPerTotalPrice = paymentStatusTypeData.getGoodPerTotalPrice();
		this.totalSalesCnt = paymentStatusTypeData.getTotalSalesCnt();
	}

	/**
	 * goodPrice and totalSalesCnt stay at zero here, and isTotalPrice stays null.
	 */
	public PaymentStatusData(String goodName, long goodPerTotalPrice) {
		this.goodName = goodName;
		this.goodPerTotalPrice = goodPerTotalPrice;
	}

	public PaymentStatusData(PaymentStatusPeriodData data) {
		this.goodName = data.getGoodName();
		this.goodPrice = data.getGoodPrice();
		this.goodPerTotalPrice = data.getGoodPerTotalPrice();
		this.totalSalesCnt = data.getTotalSalesCnt();
	}
}
