package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.base.Pair;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * 결제내역별 현금영수증 및 세금계산서 발행내역
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown=true)
public class PaymentTaxDocData {
	// 카드 항목
	private PaymentTaxInfo cardAppSum;							// 승인합
	/**
	 * Each sum is a single PaymentTaxInfo row and stays null when absent from the JSON.
	 */
	private PaymentTaxInfo cardCancelSum;						// 취소합
	// 총계 항목
	private PaymentTaxInfo totalAppSum;							// 총승인합
	private PaymentTaxInfo totalCancelSum;						// 총취소합
	
	
	// 세금계산서(카드, 카카오페이, 카카오머니) 합
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> paymentTaxInfo;	// 카드결재 내역 
	
	// 현금영수증 항목
	private PaymentTaxInfo cashstAppSum;						// 승인합
	private PaymentTaxInfo cashstCancelSum;						// 취소합
	
	// 세금계산서(현금영수증, 카카오페이, 카카오머니) 합
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> cashstTaxInfo;	// 현금영수증 내역 
		
	// 카카오페이 항목
	private PaymentTaxInfo kakaoPayAppSum;						// 승인합
	private PaymentTaxInfo kakaoPayCancelSum;					// 취소합
	
	// 세금계산서(카카오페이) 합
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> kakaoPayTaxInfo;	// 카카오페이 내역 
		
	// 카카오머니 항목	
	private PaymentTaxInfo kakaoMoneyAppSum;					// 승인합
	private PaymentTaxInfo kakaoMoneyCancelSum;					// 취소합		
	
	// 세금계산서(카카오머니) 합
	private Map<String, Pair<PaymentTaxInfo, PaymentTaxInfo>> kakaoMoneyTaxInfo;	// 카카오머니 내역 	

	
}
