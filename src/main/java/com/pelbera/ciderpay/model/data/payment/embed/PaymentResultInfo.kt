package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 *
 * 결제 결과정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentResultInfo(

	// 실제 거래고유번호
	var txID : String?		            = null,
	var approvalNo : String?            = null,
	// 카드 사 명
	var ccname: String?					= null,
	// 카드 번호
	var cardNum : String?				= null,
	// 카드 종류
	var cardType : String?              = null,
	// 카드 할부 정보
	var cardQuota : String?				= null,

	// 전자영수증 발행 URL
	var signUrl : String?				= null,
	// 현금영수증 URL
	var cstUrl : String?				= null,
)
