package com.pelbera.ciderpay.model.data.payment.types;

/**
 * State of a remote payment request.
 */
public enum PaymentRequestStateType {
    REQUEST,
    COMPLETE,
    FAIL,
    REQUEST_CANCEL
}
