package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.types.PayType;

/**
 * 결제 판매 상태 와 관련된 정보를 담는다.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentStatusTypeData {
	// 상품 이름
	private String goodName;
	
	// 해당 카테고리 총 가격
	private long goodPerTotalPrice;
	
	// 상품 가격
	private long goodPrice;
	
	// 결제 타입
	private PayType payType;
	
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
		// Held independently of goodPrice and totalSalesCnt. Nothing here derives or checks it.
		return goodPerTotalPrice;
	}

	/**
	 * @return the goodPrice
	 */
	public final long getGoodPrice() {
		return goodPrice;
	}

	/**
	 * @return the payType
	 */
	public final PayType getPayType() {
		// Carries the same figures as PaymentStatusPeriodData plus the pay type. Null until set,
		// so grouping by payType must allow a missing value.
		return payType;
	}

	/**
	 * @return the totalSalesCnt
	 */
	public final long getTotalSalesCnt() {
		// Primitive long, so an absent count reads as 0.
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
	 * @param payType the payType to set
	 */
	public final void setPayType(PayType payType) {
		this.payType = payType;
	}

	/**
	 * @param totalSalesCnt the totalSalesCnt to set
	 */
	public final void setTotalSalesCnt(long totalSalesCnt) {
		this.totalSalesCnt = totalSalesCnt;
	}


	
	
}
