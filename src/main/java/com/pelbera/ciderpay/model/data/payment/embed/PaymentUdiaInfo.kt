package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 *
 * UDIA 결제 연동 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentUdiaInfo(

	// UDIA에 결제등록 했는지 여부
	var registUdia: Boolean             	= false,
	// UDIA에 결제 등록시 에러여부
	var errorUdia: Boolean             	= false,
	// UDIA에 결제 등록시 에러메시지
	var errorMessage: String?				= null,

	// UDIA에 결제 취소 등록 여부
	var registCancelUdia : Boolean			= false,
	// UDIA에 결제 취소 등록시 에러여부
	var errorCancelUdia: Boolean            = false,
)
{
	/**
	 * 에러 처리
	 */
	fun error(errorMessage: String)
	{
		// Clears the registered flag so a failed attempt never reads as registered. The cancel
		// flags are left untouched.
		this.registUdia = false
		this.errorUdia = true
		this.errorMessage = errorMessage

	}

	/**
	 * 초기화
	 */
	fun init(): PaymentUdiaInfo {
		// Resets all four flags but keeps errorMessage, so an earlier message can outlive the
		// reset.
		this.registUdia = false
		this.errorUdia = false
		this.registCancelUdia = false
		this.errorCancelUdia = false
		return this
	}

	/**
	 * 성공 처리
	 */
	fun success()
	{
		// errorMessage is not cleared here, so it may remain after a later success.
		this.registUdia = true
		this.errorUdia = false
	}
}
