/*
 * Supplies the fragment's BillingPaymentSv dependency. The Provider is stored at construction or
 * through create. injectMembers then calls get() on it and passes the value to
 * injectBillingPaymentSv, which assigns the field directly.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import com.pelbera.ciderpay.model.BillingPaymentSv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingPaymentStatusTabListViewFragment_MembersInjector implements MembersInjector<BillingPaymentStatusTabListViewFragment> {
  private final Provider<BillingPaymentSv> billingPaymentSvProvider;

  public BillingPaymentStatusTabListViewFragment_MembersInjector(
      Provider<BillingPaymentSv> billingPaymentSvProvider) {
    this.billingPaymentSvProvider = billingPaymentSvProvider;
  }

  public static MembersInjector<BillingPaymentStatusTabListViewFragment> create(
      Provider<BillingPaymentSv> billingPaymentSvProvider) {
    return new BillingPaymentStatusTabListViewFragment_MembersInjector(billingPaymentSvProvider);
  }

  @Override
  public void injectMembers(BillingPaymentStatusTabListViewFragment instance) {
    injectBillingPaymentSv(instance, billingPaymentSvProvider.get());
  }

  public static void injectBillingPaymentSv(BillingPaymentStatusTabListViewFragment instance,
      BillingPaymentSv billingPaymentSv) {
    // This is a direct assignment, so the field has to stay non-private and the fragment has to
    // stay in this package.
    instance.billingPaymentSv = billingPaymentSv;
  }
}
