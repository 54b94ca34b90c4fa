/*
 * Declares the single method that injects a PaymentReceiptCompleteActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface PaymentReceiptCompleteActivity_GeneratedInjector {
  void injectPaymentReceiptCompleteActivity(PaymentReceiptCompleteActivity paymentReceiptCompleteActivity);
}
