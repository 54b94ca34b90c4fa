/*
 * Injects GoodsDetailViewActivity's goodsSv. injectMembers takes one GoodsSv from the stored
 * provider and assigns it directly to the field. This works because the field is package-visible
 * and this class shares its package.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import com.pelbera.ciderpay.model.GoodsSv;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsDetailViewActivity_MembersInjector implements MembersInjector<GoodsDetailViewActivity> {
  private final Provider<GoodsSv> goodsSvProvider2;

  public GoodsDetailViewActivity_MembersInjector(Provider<GoodsSv> goodsSvProvider2) {
    this.goodsSvProvider2 = goodsSvProvider2;
  }

  public static MembersInjector<GoodsDetailViewActivity> create(
      Provider<GoodsSv> goodsSvProvider2) {
    return new GoodsDetailViewActivity_MembersInjector(goodsSvProvider2);
  }

  @Override
  public void injectMembers(GoodsDetailViewActivity instance) {
    // goodsSv stays null until the component calls this method.
    injectGoodsSv(instance, goodsSvProvider2.get());
  }

  public static void injectGoodsSv(GoodsDetailViewActivity instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }
}
