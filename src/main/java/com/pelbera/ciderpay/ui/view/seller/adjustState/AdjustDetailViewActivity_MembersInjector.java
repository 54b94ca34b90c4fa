/*
 * Fills the injected paymentSv field of an AdjustDetailViewActivity. injectMembers takes a value
 * from the stored Provider for each instance, while the static helper assigns a value it is handed
 * directly.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import com.pelbera.ciderpay.model.PaymentSv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustDetailViewActivity_MembersInjector implements MembersInjector<AdjustDetailViewActivity> {
  private final Provider<PaymentSv> paymentSvProvider;

  public AdjustDetailViewActivity_MembersInjector(Provider<PaymentSv> paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static MembersInjector<AdjustDetailViewActivity> create(
      Provider<PaymentSv> paymentSvProvider) {
    return new AdjustDetailViewActivity_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(AdjustDetailViewActivity instance) {
    // The provider is asked on every call, so whether activities share one PaymentSv depends on
    // how that provider is bound.
    injectPaymentSv(instance, paymentSvProvider.get());
  }

  public static void injectPaymentSv(AdjustDetailViewActivity instance, PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
