/*
 * Declares the single method through which this activity gets injected.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

public interface VANPaymentReceiptDetailActivity_GeneratedInjector {
  void injectVANPaymentReceiptDetailActivity(VANPaymentReceiptDetailActivity activity);
}
