/*
 * Breaks a payment amount into taxable, tax-free, service and VAT parts, each defaulting to 0.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentPrice(
    var totalPrice: Long = 0,
    var taxPrice: Long = 0,
    var taxFreePrice: Long = 0,
    var scPrice: Long = 0,
    var taxPriceVat: Long = 0,
) {
    /**
     * Treats the whole amount as taxable, so 11000 gives taxPrice 11000 and zero for the other
     * parts.
     */
    constructor(totalPrice: Long) : this(totalPrice=totalPrice, taxPrice=totalPrice, taxFreePrice=0, scPrice=0, taxPriceVat=0)
    /**
     * The caller supplies the taxable/tax-free split. scPrice and taxPriceVat stay 0.
     */
    constructor(totalPrice: Long, taxPrice: Long, taxFreePrice: Long, ) : this(totalPrice=totalPrice, taxPrice=taxPrice, taxFreePrice=taxFreePrice, scPrice=0, taxPriceVat=0)
}
