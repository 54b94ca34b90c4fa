package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Adapter 출력 데이터
 * data / 결제 타입 으로 구분
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentStatusAdapterData {
	
	// 데이터 자체
	private List<PaymentStatusData> data;
	
	// 결제 타입
	private String paymentType;
	
	/**
	 * @return the data
	 */
	public final List<PaymentStatusData> getData() {
		// Returns the held list, not a copy, so changes made through it show in this object. Null
		// until set.
		return data;
	}

	/**
	 * @return the paymentType
	 */
	public final String getPaymentType() {
		// A plain String, not an enum, so any value is accepted.
		return paymentType;
	}

	/**
	 * @param data the data to set
	 */
	public final void setData(List<PaymentStatusData> data) {
		this.data = data;
	}

	/**
	 * @param paymentType the paymentType to set
	 */
	public final void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}


	
	
}
