/*
 * Declares the single method that injects a LinkPaymentActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

public interface LinkPaymentActivity_GeneratedInjector {
  void injectLinkPaymentActivity(LinkPaymentActivity linkPaymentActivity);
}
