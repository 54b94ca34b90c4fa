package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 이번달 Payment Total Price
 * 화면 출력 데이터 집계 결과 입니다
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentTotalPriceData {

	// 이번달 토탈 집계
	private Long thisMonthPrice;
	
	// 오늘 총 데이터
	private Long todayPrice;

	/**
	 * @return the thisMonthPrice
	 */
	public final Long getThisMonthPrice() {
		// Boxed Long fields that stay null until set. A null means no value was given, and
		// unboxing it throws NullPointerException.
		return thisMonthPrice;
	}

	/**
	 * @return the todayPrice
	 */
	public final Long getTodayPrice() {
		// Set separately from thisMonthPrice. Nothing here makes today's value part of the month
		// total.
		return todayPrice;
	}

	/**
	 * @param thisMonthPrice the thisMonthPrice to set
	 */
	public final void setThisMonthPrice(Long thisMonthPrice) {
		this.thisMonthPrice = thisMonthPrice;
	}

	/**
	 * @param todayPrice the todayPrice to set
	 */
	public final void setTodayPrice(Long todayPrice) {
		this.todayPrice = todayPrice;
	}
	
	
}
