/*
 * Declares the single method that injects dependencies into a BillingPaymentActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

public interface BillingPaymentActivity_GeneratedInjector {
  void injectBillingPaymentActivity(BillingPaymentActivity billingPaymentActivity);
}
