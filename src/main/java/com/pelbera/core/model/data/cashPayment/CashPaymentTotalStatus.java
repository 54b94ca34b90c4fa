/*
 * Records a cash payment's current state with the dates it was requested, progressed, completed
 * and cancelled, using chainable setters.
 */
package com.pelbera.core.model.data.cashPayment;

import com.pelbera.core.model.data.payment.types.CashPaymentState;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CashPaymentTotalStatus {


    private CashPaymentState state;
    private Date requestDate;
    private Date progressDate;
    private Date completeDate;
    private Date cancelDate;
}
