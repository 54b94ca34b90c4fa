package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 세금 계산서 금액 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentTaxInfo {
	// 데이터 갯수
	private long dataCnt;
	
	// 날자 정보
	private String dateStr;
	
	// 지불 방식(타입정보)
	private String payMethod;
	
	// 수수료
	private long scPrice;
	
	// 비과세
	private long taxFreePrice;
	
	// 과세금액
	private long taxPrice;
	
	// 공급가액
	private long taxPriceSupply;

	// 부가세
	private long taxPriceVat;
	
	// 총 결제 금액
	private long totalPrice;

	/**
	 * @return the dataCnt
	 */
	protected final long getDataCnt() {
		// The class is final, so protected here limits every accessor to code in this package.
		return dataCnt;
	}

	/**
	 * @return the dateStr
	 */
	protected final String getDateStr() {
		// Free-form text. No date format is enforced here.
		return dateStr;
	}

	/**
	 * @return the payMethod
	 */
	protected final String getPayMethod() {
		// A String, not an enum, so any method name is accepted.
		return payMethod;
	}

	/**
	 * @return the scPrice
	 */
	protected final long getScPrice() {
		return scPrice;
	}

	/**
	 * @return the taxFreePrice
	 */
	protected final long getTaxFreePrice() {
		return taxFreePrice;
	}

	/**
	 * @return the taxPrice
	 */
	protected final long getTaxPrice() {
		// taxPrice, taxPriceSupply, taxPriceVat, taxFreePrice, scPrice and totalPrice are each
		// stored as set. This class does not compute how they relate or check that they add up.
		return taxPrice;
	}

	/**
	 * @return the taxPriceSupply
	 */
	protected final long getTaxPriceSupply() {
		return taxPriceSupply;
	}

	/**
	 * @return the taxPriceVat
	 */
	protected final long getTaxPriceVat() {
		return taxPriceVat;
	}

	/**
	 * @return the totalPrice
	 */
	protected final long getTotalPrice() {
		return totalPrice;
	}

	/**
	 * @param dataCnt the dataCnt to set
	 */
	protected final void setDataCnt(long dataCnt) {
		// Primitive fields throughout, so any value that is not set reads as 0.
		this.dataCnt = dataCnt;
	}

	/**
	 * @param dateStr the dateStr to set
	 */
	protected final void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	/**
	 * @param payMethod the payMethod to set
	 */
	protected final void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * @param scPrice the scPrice to set
	 */
	protected final void setScPrice(long scPrice) {
		this.scPrice = scPrice;
	}

	/**
	 * @param taxFreePrice the taxFreePrice to set
	 */
	protected final void setTaxFreePrice(long taxFreePrice) {
		this.taxFreePrice = taxFreePrice;
	}

	/**
	 * @param taxPrice the taxPrice to set
	 */
	protected final void setTaxPrice(long taxPrice) {
		this.taxPrice = taxPrice;
	}

	/**
	 * @param taxPriceSupply the taxPriceSupply to set
	 */
	protected final void setTaxPriceSupply(long taxPriceSupply) {
		this.taxPriceSupply = taxPriceSupply;
	}

	/**
	 * @param taxPriceVat the taxPriceVat to set
	 */
	protected final void setTaxPriceVat(long taxPriceVat) {
		this.taxPriceVat = taxPriceVat;
	}

	/**
	 * @param totalPrice the totalPrice to set
	 */
	protected final void setTotalPrice(long totalPrice) {
		this.totalPrice = totalPrice;
	}

}
