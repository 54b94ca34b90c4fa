package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Escrow state: WAIT for the invoice, READY once it is entered, HOLD, COMPLETE on purchase confirmation.
 */
public enum PaymentEscrowType {
    WAIT,
    READY,
    HOLD,
    COMPLETE
}
