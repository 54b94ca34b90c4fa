/*
 * Dagger injector contract that the Hilt base class casts its component to.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

public interface VANPaymentDetailActivity_GeneratedInjector {
    void injectVANPaymentDetailActivity(VANPaymentDetailActivity vanPaymentDetailActivity);
}
