package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Screen a payment row is shown on.
 */
public enum PageType {
    NONE,
    PAYMENT,
    SELLER_STORE,
    MEMBERSUB_PAYMENT
}
