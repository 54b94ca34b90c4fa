/*
 * Dagger members injector for the period fragment. It holds a PaymentSv provider. On injectMembers
 * it takes one instance from the provider and assigns it to the fragment's package-visible
 * paymentSv field. create is a static factory that wraps the provider.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import com.pelbera.ciderpay.model.PaymentSv;

import dagger.MembersInjector;

public final class GoodsPaymentPeriodStateFragment_MembersInjector implements MembersInjector<GoodsPaymentPeriodStateFragment> {
  private final javax.inject.Provider<PaymentSv> paymentSvProvider;

  public GoodsPaymentPeriodStateFragment_MembersInjector(
      javax.inject.Provider<PaymentSv> paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static dagger.MembersInjector<GoodsPaymentPeriodStateFragment> create(
      javax.inject.Provider<PaymentSv> paymentSvProvider) {
    return new GoodsPaymentPeriodStateFragment_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(GoodsPaymentPeriodStateFragment instance) {
    // The provider is asked for an instance on every injection, so the provider's scoping decides
    // whether fragments share one service.
    injectPaymentSv(instance, paymentSvProvider.get());
  }

  public static void injectPaymentSv(GoodsPaymentPeriodStateFragment instance,
      PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
