/*
 * Sets the activity's BillingPaymentSv field from a Provider. injectMembers calls provider.get()
 * once per injection and passes the result to the static setter, which writes the field directly,
 * so that field must stay non-private and in this package.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import com.pelbera.ciderpay.model.BillingPaymentSv;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BillingPaymentDetailActivity_MembersInjector implements MembersInjector<BillingPaymentDetailActivity> {
  private final Provider<BillingPaymentSv> billingPaymentSvProvider;

  public BillingPaymentDetailActivity_MembersInjector(
      Provider<BillingPaymentSv> billingPaymentSvProvider) {
    this.billingPaymentSvProvider = billingPaymentSvProvider;
  }

  public static MembersInjector<BillingPaymentDetailActivity> create(
      Provider<BillingPaymentSv> billingPaymentSvProvider) {
    return new BillingPaymentDetailActivity_MembersInjector(billingPaymentSvProvider);
  }

  @Override
  public void injectMembers(BillingPaymentDetailActivity instance) {
    injectBillingPaymentSv(instance, billingPaymentSvProvider.get());
  }

  public static void injectBillingPaymentSv(BillingPaymentDetailActivity instance,
      BillingPaymentSv billingPaymentSv) {
    instance.billingPaymentSv = billingPaymentSv;
  }
}
