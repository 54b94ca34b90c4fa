/*
 * Holds a payment's overall state and cancel state, their request and cancel IDs, and the request,
 * progress, completion and cancel dates. Jackson skips unknown JSON properties, and the chained
 * setters return the instance.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PaymentCancelState;
import com.pelbera.core.model.data.payment.types.PaymentState;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTotalStatus {

    private PaymentState state;

    private PaymentCancelState cancelState;

    private String requestID;

    private String cancelID;

    private Date requestDate;

    private Date progressDate;

    private Date completeDate;

    private Date cancelDate;

    /**
     * Sets state to COMPLETE and cancelState to NONE, leaves the IDs and dates as they are, and
     * returns this so it can follow construction in a chain.
     */
    public PaymentTotalStatus init() {
        this.state = PaymentState.COMPLETE;
        this.cancelState = PaymentCancelState.NONE;
        return this;
    }

}
