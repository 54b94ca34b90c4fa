package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

/**
 * 일주월 전체선택 기능 API 응답 데이터 형식
 */
@Data
@JsonIgnoreProperties(ignoreUnknown=true)
public class PaymentStatusAdapterData {
	private String paymentType;
	/**
	 * Left null, not empty, when the JSON carries no data field.
	 */
	private List<PaymentStatusData> data;
}
