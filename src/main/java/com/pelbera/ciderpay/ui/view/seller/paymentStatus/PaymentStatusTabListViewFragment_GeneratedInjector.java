/*
 * Declares the single method that injects a PaymentStatusTabListViewFragment's service fields.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

public interface PaymentStatusTabListViewFragment_GeneratedInjector {
  void injectPaymentStatusTabListViewFragment(
      PaymentStatusTabListViewFragment paymentStatusTabListViewFragment);
}
