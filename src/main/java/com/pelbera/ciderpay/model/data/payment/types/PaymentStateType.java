package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Whether a list row holds a remote request or a payment.
 */
public enum PaymentStateType {
    REQUEST,
    PAYMENT
}
