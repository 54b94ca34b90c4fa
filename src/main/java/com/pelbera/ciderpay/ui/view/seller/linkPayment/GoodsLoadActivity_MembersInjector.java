/*
 * Fills GoodsLoadActivity's package-visible goodsSelectSingleton and goodsSv fields from two
 * providers. create() wraps the providers. injectMembers() pulls one value from each provider per
 * call and assigns it through the static helpers, selection singleton first and service second.
 * The static helpers write the fields directly, which is why those fields are not private.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsLoadActivity_MembersInjector implements MembersInjector<GoodsLoadActivity> {
  private final Provider<GoodsSelectSingleton> goodsSelectSingletonProvider;

  private final Provider<GoodsSv> goodsSvProvider;

  public GoodsLoadActivity_MembersInjector(
      Provider<GoodsSelectSingleton> goodsSelectSingletonProvider,
      Provider<GoodsSv> goodsSvProvider) {
    this.goodsSelectSingletonProvider = goodsSelectSingletonProvider;
    this.goodsSvProvider = goodsSvProvider;
  }

  public static MembersInjector<GoodsLoadActivity> create(
      Provider<GoodsSelectSingleton> goodsSelectSingletonProvider,
      Provider<GoodsSv> goodsSvProvider) {
    return new GoodsLoadActivity_MembersInjector(goodsSelectSingletonProvider, goodsSvProvider);
  }

  @Override
  public void injectMembers(GoodsLoadActivity instance) {
    // Each call asks the providers afresh; whether that yields a shared instance depends on each
    // provider's binding.
    injectGoodsSelectSingleton(instance, goodsSelectSingletonProvider.get());
    injectGoodsSv(instance, goodsSvProvider.get());
  }

  public static void injectGoodsSelectSingleton(GoodsLoadActivity instance,
      GoodsSelectSingleton goodsSelectSingleton) {
    instance.goodsSelectSingleton = goodsSelectSingleton;
  }

  public static void injectGoodsSv(GoodsLoadActivity instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }
}
