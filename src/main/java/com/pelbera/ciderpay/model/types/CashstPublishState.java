/*
 * Lists three publish outcomes, PUBLISH, CANCEL and ERROR, as plain constants.
 */
package com.pelbera.ciderpay.model.types;

public enum CashstPublishState {
    PUBLISH,
    CANCEL,
    ERROR;
}
