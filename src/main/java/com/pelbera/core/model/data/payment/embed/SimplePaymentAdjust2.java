/*
 * A small JSON-mapped copy of the state, price and real adjust date of a PaymentAdjust.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PaymentAdjustState;
import lombok.Data;

import java.util.Date;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimplePaymentAdjust2 {

    private PaymentAdjustState adjustState;

    private long adjustPrice;

    private Date realAdjustDate;

    /**
     * Leaves the state and date null and the price 0, for Jackson to fill in.
     */
    public SimplePaymentAdjust2() {
    }

    /**
     * Reads the three values through the adjust's getters, so a null adjust throws
     * NullPointerException.
     */
    public SimplePaymentAdjust2(PaymentAdjust adjust) {
        this.adjustPrice = adjust.getAdjustPrice();
        this.realAdjustDate = adjust.getRealAdjustDate();
        this.adjustState = adjust.getAdjustState();
    }
}
