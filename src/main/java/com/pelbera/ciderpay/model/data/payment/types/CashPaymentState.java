/*
 * Two outcomes a cash payment can have: completed or cancelled.
 */
package com.pelbera.ciderpay.model.data.payment.types;

public enum CashPaymentState {
    COMPLETE,
    CANCEL,
}
