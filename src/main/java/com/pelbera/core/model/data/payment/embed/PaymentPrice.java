/*
 * Holds a payment amount split into taxable and tax-free parts, plus scPrice and taxPriceVat.
 * Every field is a primitive long, so any field left unset reads as 0 rather than null.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentPrice {
    private long    totalPrice;
    private long    taxPrice;
    private long    taxFreePrice;

    /**
     * Treats the whole amount as taxable: new PaymentPrice(1000) gives taxPrice 1000 and
     * taxFreePrice 0.
     */
    public PaymentPrice(long totalPrice) {
        this.totalPrice     = totalPrice;
        this.taxPrice       = totalPrice;
        this.taxFreePrice   = 0;
        this.scPrice        = 0;
    }

    /**
     * Values are stored as given, with no check that taxPrice plus taxFreePrice equals totalPrice.
     */
    public PaymentPrice(long totalPrice, long taxPrice, long taxFreePrice) {
        this.totalPrice     = totalPrice;
        this.taxPrice       = taxPrice;
        this.taxFreePrice   = taxFreePrice;
    }

    protected long          scPrice;    // 봉사료
    protected long          taxPriceVat;
}
