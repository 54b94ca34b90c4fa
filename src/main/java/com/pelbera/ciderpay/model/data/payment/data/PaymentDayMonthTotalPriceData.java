package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 이번 달 Payment Total Price 화면 출력데이터 집계 결과
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentDayMonthTotalPriceData {
	private int totalCnt;
	private Long totalPrice;
	/**
	 * @return the totalCnt
	 */
	public final int getTotalCnt() {
		// Primitive int, so an absent count reads as 0, while totalPrice below can be null.
		return totalCnt;
	}
	/**
	 * @return the totalPrice
	 */
	public final Long getTotalPrice() {
		// Long, not long, so a missing total stays null. Unboxing it into a long throws
		// NullPointerException.
		return totalPrice;
	}
	/**
	 * @param totalCnt the totalCnt to set
	 */
	public final void setTotalCnt(int totalCnt) {
		this.totalCnt = totalCnt;
	}
	/**
	 * @param totalPrice the totalPrice to set
	 */
	public final void setTotalPrice(Long totalPrice) {
		this.totalPrice = totalPrice;
	}
	
}
