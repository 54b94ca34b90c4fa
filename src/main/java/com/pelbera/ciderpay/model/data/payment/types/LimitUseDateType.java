package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Kind of the limit-of-use date of an amount, exchanged with the server by name. No constant is named in the app yet.
 */
public enum LimitUseDateType {
}
