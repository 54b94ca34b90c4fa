package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Final state of a payment.
 */
public enum PaymentState {
    COMPLETE,
    CANCEL
}
