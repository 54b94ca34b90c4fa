/*
 * Declares the single hook that fills a SearchPaymentStatusActivity's injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

public interface SearchPaymentStatusActivity_GeneratedInjector {
  void injectSearchPaymentStatusActivity(
      SearchPaymentStatusActivity searchPaymentStatusActivity);
}
