/*
 * Four plain constants, REQUEST through CANCEL_REQUEST, with no attached data.
 */
package com.pelbera.ciderpay.model.types;

public enum PaymentStatusTabType {
    REQUEST,
    COMPPLETE,
    CANCEL,
    CANCEL_REQUEST;
}
