/*
 * Dagger members injector for CategoryMngActivity that sets its goodsSv field from the provider.
 * Each injectMembers call asks the provider again.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.GoodsSv;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryMngActivity_MembersInjector implements MembersInjector<CategoryMngActivity> {
  private final Provider<GoodsSv> goodsSvProvider;

  public CategoryMngActivity_MembersInjector(Provider<GoodsSv> goodsSvProvider) {
    this.goodsSvProvider = goodsSvProvider;
  }

  public static MembersInjector<CategoryMngActivity> create(Provider<GoodsSv> goodsSvProvider) {
    return new CategoryMngActivity_MembersInjector(goodsSvProvider);
  }

  @Override
  public void injectMembers(CategoryMngActivity instance) {
    injectGoodsSv(instance, goodsSvProvider.get());
  }

  /**
   * Assigns the field directly, so goodsSv in CategoryMngActivity must stay non-private or this
   * assignment stops compiling.
   */
  public static void injectGoodsSv(CategoryMngActivity instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }
}
