/*
 * Declares the single method that injects a PaymentStatusActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

public interface PaymentStatusActivity_GeneratedInjector {
  void injectPaymentStatusActivity(PaymentStatusActivity paymentStatusActivity);
}
