/*
 * Dagger members injector for the payment-type fragment. It holds a PaymentSv provider. On
 * injectMembers it takes an instance from the provider and writes it into the fragment's
 * package-visible paymentSv field. create is a static factory that wraps the provider.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import com.pelbera.ciderpay.model.PaymentSv;

import dagger.MembersInjector;

public final class GoodsPaymentTypeStateFragment_MembersInjector implements MembersInjector<GoodsPaymentTypeStateFragment> {
  private final javax.inject.Provider<PaymentSv> paymentSvProvider;

  public GoodsPaymentTypeStateFragment_MembersInjector(javax.inject.Provider<PaymentSv> paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static dagger.MembersInjector<GoodsPaymentTypeStateFragment> create(
      javax.inject.Provider<PaymentSv> paymentSvProvider) {
    return new GoodsPaymentTypeStateFragment_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(GoodsPaymentTypeStateFragment instance) {
    // A fresh get is made on each injection; the provider's scoping decides whether instances are
    // shared.
    injectPaymentSv(instance, paymentSvProvider.get());
  }

  public static void injectPaymentSv(GoodsPaymentTypeStateFragment instance,
      PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
