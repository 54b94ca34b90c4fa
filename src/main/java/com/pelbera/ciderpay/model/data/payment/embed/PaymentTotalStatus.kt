/*
 * Holds a payment's overall state, request and cancel IDs, and timestamps in a mutable data class
 * read from JSON, where unknown properties are ignored and every field defaults to null.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PaymentCancelState
import com.pelbera.ciderpay.model.data.payment.types.PaymentState
import java.util.Date

/**
 *
 * 전체적인 결제상태
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentTotalStatus(

	var state: PaymentState?			        = null,
	var cancelState: PaymentCancelState?		= null,
	// 요청 거래번호
	var requestID : String?						= null,
	// 캔슬 거래번호
	var cancelID : String?						= null,
	// 주문시간
	var requestDate: Date?                      = null,
	// 결제시작 시간
	var progressDate: Date?                     = null,
	// 결제완료 시간
	var completeDate: Date?                     = null,
	// 결제취소 시간
	var cancelDate: Date?   					= null,
){
	/**
	 * Marks the status as completed and not cancelled by mutating this instance, then returns it
	 * for chaining; the IDs and dates are left unchanged.
	 */
	fun init() : PaymentTotalStatus {
		state = PaymentState.COMPLETE
		cancelState = PaymentCancelState.NONE
		return this
	}
}
