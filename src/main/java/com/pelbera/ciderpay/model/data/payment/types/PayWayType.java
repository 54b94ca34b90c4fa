package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Way a payment is taken; SSPAY_KEYIN is a key-in payment through Samsung Pay.
 */
public enum PayWayType {
    SSPAY_KEYIN
}
