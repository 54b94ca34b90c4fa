package com.pelbera.ciderpay.model.data.payment.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentOneGoodInfo;

import java.util.List;

/**
 * 결제 요청 정보의 공통 필드를 가지는 Base Class
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppRequestInfoBase {
	/**
	 * Boolean rather than boolean, so a request that never sets this field stays null and can be
	 * told apart from an explicit false.
	 */
	private Boolean allMethodType;
	private List<PaymentOneGoodInfo> goodInfos;
	/**
	 * Primitive long, so an unset total reads as 0, not null.
	 */
	private long requestPrice;

	/**
	 * @return the allMethodType
	 */
	protected final Boolean getAllMethodType() {
		return allMethodType;
	}
	
	protected final List<PaymentOneGoodInfo> getGoodInfos() {
		return goodInfos;
	}
	/**
	 * 현재 리퀘스트 결제값의 총합
	 * @return the requestPrice
	 */
	protected final long getRequestPrice() {
		return requestPrice;
	}

	/**
	 * @param allMethodType the allMethodType to set
	 */
	protected final void setAllMethodType(Boolean allMethodType) {
		this.allMethodType = allMethodType;
	}

	/**
	 * @param goodInfos the goodInfos to set
	 */
	protected final void setGoodInfos(List<PaymentOneGoodInfo> goodInfos) {
		this.goodInfos = goodInfos;
	}

	/**
	 * 전체 리퀘스트 값의 총합을 설정한다.
	 * @param requestPrice the requestPrice to set
	 */
	protected final void setRequestPrice(long requestPrice) {
		this.requestPrice = requestPrice;
	}
	
}
