/*
 * Assigns AdjustReadyListActivity.paymentSv from a Provider of PaymentSv.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import com.pelbera.ciderpay.model.PaymentSv;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AdjustReadyListActivity_MembersInjector implements MembersInjector<AdjustReadyListActivity> {
  private final Provider<PaymentSv> paymentSvProvider;

  public AdjustReadyListActivity_MembersInjector(Provider<PaymentSv> paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static MembersInjector<AdjustReadyListActivity> create(Provider<PaymentSv> paymentSvProvider) {
    return new AdjustReadyListActivity_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(AdjustReadyListActivity instance) {
    // The provider is asked on each injectMembers call, so whether instances are shared depends on
    // how PaymentSv is bound.
    injectPaymentSv(instance, paymentSvProvider.get());
  }

  /**
   * Static and field-only, so the component can inject an existing activity without building an
   * injector. This works only while paymentSv stays non-private.
   */
  public static void injectPaymentSv(AdjustReadyListActivity instance, PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
