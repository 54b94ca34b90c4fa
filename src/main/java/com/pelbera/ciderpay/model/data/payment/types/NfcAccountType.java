package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Card or pay account read over NFC.
 */
public enum NfcAccountType {
    PAYON,
    SAMSUNGPAY,
    LGPAY,
    PAYWAVE
}
