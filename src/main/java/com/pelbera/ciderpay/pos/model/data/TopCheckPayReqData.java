/*
 * Carries a payment request as seven string fields behind final getters and setters, with no
 * validation or conversion.
 */
package com.pelbera.ciderpay.pos.model.data;

public final class TopCheckPayReqData {
	/**
	 * All values, including the amount, vat, taxFree and installment, are kept as strings exactly
	 * as set. An unset field stays null, so callers must handle null before formatting or parsing.
	 */
	private String service;
	private String taxFree;
	private String vat;
	private String installment;
	private String tid;
	private String amount;
	private String businessNumber;

	public final String getAmount() {
		return amount;
	}
	public final String getBusinessNumber() {
		return businessNumber;
	}
	public final String getInstallment() {
		return installment;
	}
	public final String getService() {
		return service;
	}
	public final String getTaxFree() {
		return taxFree;
	}
	public final String getTid() {
		return tid;
	}
	public final String getVat() {
		return vat;
	}
	public final void setAmount(String amount) {
		this.amount = amount;
	}
	public final void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}
	public final void setInstallment(String installment) {
		this.installment = installment;
	}
	public final void setService(String service) {
		this.service = service;
	}
	public final void setTaxFree(String taxFree) {
		this.taxFree = taxFree;
	}
	public final void setTid(String tid) {
		this.tid = tid;
	}
	public final void setVat(String vat) {
		this.vat = vat;
	}
}
