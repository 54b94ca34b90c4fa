/*
 * Carries a cancellation request as plain strings behind final getters and setters: the seven
 * fields of TopCheckPayReqData plus originalApprovalNum and originalApprovalDate.
 */
package com.pelbera.ciderpay.pos.model.data;

/**
 * Final, with final accessors, so it cannot be subclassed and its accessors cannot be overridden;
 * it holds no logic beyond storing and returning references.
 */
public final class TopCheckPayCancelReqData {
	/**
	 * Every value, amounts, tax fields and installment included, is stored as text without parsing
	 * or checks. Fields left unset stay null, and getters return them as null.
	 */
	private String service;
	private String taxFree;
	private String vat;
	private String installment;
	private String tid;
	/**
	 * These two fields are what this class adds over TopCheckPayReqData; the setters store them
	 * unchanged, so their format is left to whoever fills and reads them.
	 */
	private String originalApprovalNum;
	private String originalApprovalDate;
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
	public final String getOriginalApprovalDate() {
		return originalApprovalDate;
	}
	public final String getOriginalApprovalNum() {
		return originalApprovalNum;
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
	public final void setOriginalApprovalDate(String originalApprovalDate) {
		this.originalApprovalDate = originalApprovalDate;
	}
	public final void setOriginalApprovalNum(String originalApprovalNum) {
		this.originalApprovalNum = originalApprovalNum;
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
