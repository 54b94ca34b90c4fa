package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Progress of a payment cancel.
 */
public enum PaymentCancelProgressState {
    PROGRESS
}
