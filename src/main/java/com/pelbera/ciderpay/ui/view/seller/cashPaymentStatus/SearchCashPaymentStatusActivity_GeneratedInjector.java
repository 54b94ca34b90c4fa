/*
 * Declares the single method that injects a SearchCashPaymentStatusActivity's members.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

public interface SearchCashPaymentStatusActivity_GeneratedInjector {
  void injectSearchCashPaymentStatusActivity(SearchCashPaymentStatusActivity searchCashPaymentStatusActivity);
}
