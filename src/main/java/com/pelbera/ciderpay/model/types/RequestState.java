/*
 * Four plain constants, REQUEST, COMPLETE, CANCEL and FAIL, with no data.
 */
package com.pelbera.ciderpay.model.types;

public enum RequestState {
    REQUEST,
    COMPLETE,
    CANCEL,
    FAIL;
}
