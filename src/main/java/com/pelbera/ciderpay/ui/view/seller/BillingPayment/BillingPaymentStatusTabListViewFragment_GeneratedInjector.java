/*
 * Declares the method a Hilt component implements to inject the status tab fragment's
 * dependencies.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

public interface BillingPaymentStatusTabListViewFragment_GeneratedInjector {
  void injectBillingPaymentStatusTabListViewFragment(
      BillingPaymentStatusTabListViewFragment billingPaymentStatusTabListViewFragment);
}
