package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Status a payment row is shown with.
 */
public enum PaymentStatus {
    REQUEST,
    COMPLETE,
    CANCEL,
    CANCEL_REQUEST
}
