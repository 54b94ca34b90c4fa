/*
 * Keeps a reduced copy of an adjustment's state, price and real adjustment date, built from a
 * PaymentAdjust or read from JSON.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PaymentAdjustState
import java.util.Date

/**
 *
 * PaymentAdjust 로부터 생성되는 간략 정산 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimplePaymentAdjust2 (

	var adjustState : PaymentAdjustState?                     = null,
	var adjustPrice : Long = 0L,
	var realAdjustDate: Date?                   = null
    ) {
	/**
	 * The Date reference is shared with the source adjustment, not cloned.
	 */
	constructor(adjust: PaymentAdjust): this( adjust.adjustState,  adjust.adjustPrice, adjust.realAdjustDate)
}
