/*
 * Declares the single method that injects a SearchLinkPaymentActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

public interface SearchLinkPaymentActivity_GeneratedInjector {
  void injectSearchLinkPaymentActivity(SearchLinkPaymentActivity searchLinkPaymentActivity);
}
