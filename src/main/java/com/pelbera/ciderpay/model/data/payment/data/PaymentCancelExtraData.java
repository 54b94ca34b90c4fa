package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.CancelRangeType;

/**
 * 결제 취소 추가 정보 클래스
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCancelExtraData {
	// 결제 취소 사유 필드
	private String cancelMessage;
	
	// 취소 금액
	private long cancelPrice;
	
	// 고객 IP 정보
	private String custIp;
	
	// 결제 취소 타입을 부분 취소 또는 일반 취소로 결정 하는 필드
	private CancelRangeType rangeType;
	
	/**
	 * @return the cancelMessage
	 */
	public final String getCancelMessage() {
		return cancelMessage;
	}

	/**
	 * @return the cancelPrice
	 */
	public final long getCancelPrice() {
		// Primitive long, so an absent cancelPrice reads as 0. A caller cannot tell a value that
		// was not sent from an explicit zero.
		return cancelPrice;
	}

	/**
	 * @return the custIp
	 */
	public final String getCustIp() {
		return custIp;
	}

	/**
	 * @return the rangeType
	 */
	public final CancelRangeType getRangeType() {
		// The field note says this chooses between partial and full cancel. It is null until set,
		// so callers must handle a missing range.
		return rangeType;
	}

	/**
	 * @param cancelMessage the cancelMessage to set
	 */
	public final void setCancelMessage(String cancelMessage) {
		this.cancelMessage = cancelMessage;
	}

	/**
	 * @param cancelPrice the cancelPrice to set
	 */
	public final void setCancelPrice(long cancelPrice) {
		this.cancelPrice = cancelPrice;
	}

	/**
	 * @param custIp the custIp to set
	 */
	public final void setCustIp(String custIp) {
		this.custIp = custIp;
	}

	/**
	 * @param rangeType the rangeType to set
	 */
	public final void setRangeType(CancelRangeType rangeType) {
		this.rangeType = rangeType;
	}

	
}
