package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Request channel of a payment, exchanged with the server by name. No constant is named in the app yet.
 */
public enum AppRequestType {
}
