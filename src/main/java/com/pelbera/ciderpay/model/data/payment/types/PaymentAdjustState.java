package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Settlement state of a payment.
 */
public enum PaymentAdjustState {
    READY,
    HOLD,
    COMPLETE
}
