/*
 * Declares the single method that injects CashPaymentCompleteActivity's dependency fields.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface CashPaymentCompleteActivity_GeneratedInjector {
  void injectCashPaymentCompleteActivity(
      CashPaymentCompleteActivity cashPaymentCompleteActivity);
}
