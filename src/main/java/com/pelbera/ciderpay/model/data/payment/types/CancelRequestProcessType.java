package com.pelbera.ciderpay.model.data.payment.types;

/**
 * How a cancel request is processed. NONE until the server decides.
 */
public enum CancelRequestProcessType {
    NONE,
    SETOFF,
    INPRICE_CANCEL
}
