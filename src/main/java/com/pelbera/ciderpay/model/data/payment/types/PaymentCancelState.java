package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Cancel state of a payment; NONE when not cancelled.
 */
public enum PaymentCancelState {
    NONE,
    CANCEL_REQUEST,
    CANCEL_PROGRESS,
    CANCELED
}
