package com.pelbera.ciderpay.model.types;

/**
 * Pay type of a sales statistics row, exchanged with the server by name. No constant is named in the app yet.
 */
public enum PayType {
}
