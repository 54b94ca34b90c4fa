package com.pelbera.ciderpay.model.data.payment.types;

/**
 * PG (payment gateway) of a payment, exchanged with the server by name; toString() is sent back in companyInfo/{pgType}. No constant is named in the app yet.
 */
public enum PgType {
}
