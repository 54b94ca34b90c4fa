package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import com.pelbera.ciderpay.model.PaymentSv;

import x8.a_2;

/**
 * Sets paymentSv on the fragment. Until this runs, paymentSv stays null and getPageData cannot
 * make its request.
 */
public final class GoodsPaymentTypeStateFragment_MembersInjector implements a_2<GoodsPaymentTypeStateFragment> {
  private final ia.a_2<PaymentSv> paymentSvProvider;

  public GoodsPaymentTypeStateFragment_MembersInjector(ia.a_2<PaymentSv> paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static x8.a_2<GoodsPaymentTypeStateFragment> create(
      ia.a_2<PaymentSv> paymentSvProvider) {
    return new GoodsPaymentTypeStateFragment_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(GoodsPaymentTypeStateFragment instance) {
    // Asks the provider for an instance on every injection call.
    injectPaymentSv(instance, paymentSvProvider.get());
  }

  public static void injectPaymentSv(GoodsPaymentTypeStateFragment instance,
      PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
