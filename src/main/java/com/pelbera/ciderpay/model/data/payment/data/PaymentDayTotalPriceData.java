package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 오늘 PaymentTotal Price 데이터 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentDayTotalPriceData {
	// 결제 총 갯수
	private int totalCnt;
	// 실제 결제 총 값
	private Long totalPrice;
	/**
	 * @return the totalCnt
	 */
	public final int getTotalCnt() {
		// Primitive int: an absent count reads as 0, while totalPrice can be null.
		return totalCnt;
	}
	/**
	 * @return the totalPrice
	 */
	public final Long getTotalPrice() {
		// Boxed Long that may be null when no total was set. Check it before unboxing, or a
		// NullPointerException follows.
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
