package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.NfcAccountType;

/**
 * NFC 데이터 전송을 목적으로 하는 데이터 구조 클래스
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RequestPaymentDataNfc extends RequestPaymentData {
	// NFC 계좌 타입
	private NfcAccountType accountType;
	
	// NFC 를 통해 전송된 실제 데이터
	private String nfcMessage;

	/**
	 * @return the accountType
	 */
	public final NfcAccountType getAccountType() {
		// Null until set. It is read together with nfcMessage to tell what kind of account the
		// payload is for.
		return accountType;
	}

	/**
	 * @return the nfcMessage
	 */
	public final String getNfcMessage() {
		// The raw payload received over NFC, kept as text. This class neither parses nor validates
		// it.
		return nfcMessage;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public final void setAccountType(NfcAccountType accountType) {
		this.accountType = accountType;
	}

	/**
	 * @param nfcMessage the nfcMessage to set
	 */
	public final void setNfcMessage(String nfcMessage) {
		this.nfcMessage = nfcMessage;
	}
	
	
	
}
