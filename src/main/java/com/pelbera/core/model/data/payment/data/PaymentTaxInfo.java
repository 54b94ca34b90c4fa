package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 결제내역별 현금영수증 및 세금계산서 발행내역 - Row
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown=true)
public class PaymentTaxInfo {
	/**
	 * Protected so subclasses reach the row fields directly; every amount is a long that defaults
	 * to 0 when absent.
	 */
	protected String payMethod;					// "결제방법",
	protected String dateStr;					// "날짜",
	protected long dataCnt;					// "건수",
	protected long totalPrice;				// "총금액",
	protected long taxPrice;					// "과세금액",
	protected long taxPriceSupply;			// "공급가액",
	protected long taxPriceVat;				// "부가세",
	protected long taxFreePrice;				// "면세금액",
	protected long scPrice;					// "봉사료"	
		
	public PaymentTaxInfo() {}
}
