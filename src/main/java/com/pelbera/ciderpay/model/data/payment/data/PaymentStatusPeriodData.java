package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 구간 전체 집계 데이터를 담을 객체
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentStatusPeriodData {
	// 상품 이름
	private String goodName;
	
	// 해당 카테고리 총 가격
	private long goodPerTotalPrice;
	
	// 상품 가격
	private long goodPrice;
	
	// 총 판매 갯수 및 권수
	private long totalSalesCnt;

	/**
	 * @return the goodName
	 */
	public final String getGoodName() {
		return goodName;
	}

	/**
	 * @return the goodPerTotalPrice
	 */
	public final long getGoodPerTotalPrice() {
		// Held independently of goodPrice and totalSalesCnt. This class neither computes it from
		// them nor checks that they agree; each is stored exactly as set.
		return goodPerTotalPrice;
	}

	/**
	 * @return the goodPrice
	 */
	public final long getGoodPrice() {
		return goodPrice;
	}

	/**
	 * @return the totalSalesCnt
	 */
	public final long getTotalSalesCnt() {
		// Primitive long, so an absent count reads as 0 rather than null.
		return totalSalesCnt;
	}

	/**
	 * @param goodName the goodName to set
	 */
	public final void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	/**
	 * @param goodPerTotalPrice the goodPerTotalPrice to set
	 */
	public final void setGoodPerTotalPrice(long goodPerTotalPrice) {
		this.goodPerTotalPrice = goodPerTotalPrice;
	}

	/**
	 * @param goodPrice the goodPrice to set
	 */
	public final void setGoodPrice(long goodPrice) {
		this.goodPrice = goodPrice;
	}

	/**
	 * @param totalSalesCnt the totalSalesCnt to set
	 */
	public final void setTotalSalesCnt(long totalSalesCnt) {
		this.totalSalesCnt = totalSalesCnt;
	}
	
	
}
