package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Remote payment kind allowed to a member, exchanged with the server by name. No constant is named in the app yet.
 */
public enum RemotePaymentType {
}
