/*
 * Four plain constants, REQUEST, CHECKING, APPROVAL and REJECT, carrying no data.
 */
package com.pelbera.ciderpay.model.types;

public enum RequestProcessState {
    REQUEST,
    CHECKING,
    APPROVAL,
    REJECT;
}
