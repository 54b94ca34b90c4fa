package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Whether a payment was made in person (OFFLINE) or by a remote request (REMOTE).
 */
public enum PayOnOfflineType {
    OFFLINE,
    REMOTE
}
