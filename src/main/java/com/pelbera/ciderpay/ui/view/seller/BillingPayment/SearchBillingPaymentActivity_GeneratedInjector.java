/*
 * Method a Hilt component implements to inject SearchBillingPaymentActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

public interface SearchBillingPaymentActivity_GeneratedInjector {
  void injectSearchBillingPaymentActivity(SearchBillingPaymentActivity searchBillingPaymentActivity);
}
