/*
 * Fills GoodsMngActivity's three injected fields, goodsSelectSingleton, goodsSv and
 * apiInitialization, each from its own provider. injectMembers pulls from each provider in turn
 * and writes the value directly into the activity's package-visible field. The static inject
 * methods let each field be set separately.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.GoodsSelectSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsMngActivity_MembersInjector implements MembersInjector<GoodsMngActivity> {
  private final Provider<GoodsSelectSingleton> goodsSelectSingletonProvider2;

  private final Provider<GoodsSv> goodsSvProvider2;

  private final Provider<ApiInitialization> apiInitializationProvider2;

  public GoodsMngActivity_MembersInjector(Provider<GoodsSelectSingleton> goodsSelectSingletonProvider2,
      Provider<GoodsSv> goodsSvProvider2,
      Provider<ApiInitialization> apiInitializationProvider2) {
    this.goodsSelectSingletonProvider2 = goodsSelectSingletonProvider2;
    this.goodsSvProvider2 = goodsSvProvider2;
    this.apiInitializationProvider2 = apiInitializationProvider2;
  }

  public static MembersInjector<GoodsMngActivity> create(
      Provider<GoodsSelectSingleton> goodsSelectSingletonProvider2,
      Provider<GoodsSv> goodsSvProvider2,
      Provider<ApiInitialization> apiInitializationProvider2) {
    return new GoodsMngActivity_MembersInjector(goodsSelectSingletonProvider2, goodsSvProvider2, apiInitializationProvider2);
  }

  @Override
  public void injectMembers(GoodsMngActivity instance) {
    // All three fields must be set before GoodsMngActivity.onCreate, which passes
    // goodsSelectSingleton and apiInitialization to the GoodsMngAdapter constructor.
    injectGoodsSelectSingleton(instance, goodsSelectSingletonProvider2.get());
    injectGoodsSv(instance, goodsSvProvider2.get());
    injectApiInitialization(instance, apiInitializationProvider2.get());
  }

  public static void injectGoodsSelectSingleton(GoodsMngActivity instance,
      GoodsSelectSingleton goodsSelectSingleton) {
    // The value is written straight to the field without a setter, so the activity's field must
    // stay non-private.
    instance.goodsSelectSingleton = goodsSelectSingleton;
  }

  public static void injectGoodsSv(GoodsMngActivity instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }

  public static void injectApiInitialization(GoodsMngActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
