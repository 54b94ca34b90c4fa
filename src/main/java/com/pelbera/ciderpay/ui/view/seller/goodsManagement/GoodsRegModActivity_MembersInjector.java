/*
 * Sets the three injected fields of GoodsRegModActivity from providers. create builds an injector
 * that holds one provider per field, and injectMembers asks each provider for an instance and
 * passes it to a static setter that writes the field.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoodsRegModActivity_MembersInjector implements MembersInjector<GoodsRegModActivity> {
  // One provider per injected field; get is called only when injectMembers runs, so each call
  // receives whatever the provider returns at that moment.
  private final javax.inject.Provider<GoodsSv> goodsSvProvider;

  private final javax.inject.Provider<ApiInitialization> apiInitializationProvider;

  private final javax.inject.Provider<AccountInfo> accountInfoProvider;

  public GoodsRegModActivity_MembersInjector(javax.inject.Provider<GoodsSv> goodsSvProvider,
      javax.inject.Provider<ApiInitialization> apiInitializationProvider,
      javax.inject.Provider<AccountInfo> accountInfoProvider) {
    this.goodsSvProvider = goodsSvProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<GoodsRegModActivity> create(
      javax.inject.Provider<GoodsSv> goodsSvProvider, javax.inject.Provider<ApiInitialization> apiInitializationProvider,
      javax.inject.Provider<AccountInfo> accountInfoProvider) {
    return new GoodsRegModActivity_MembersInjector(goodsSvProvider, apiInitializationProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(GoodsRegModActivity instance) {
    // Fields are set in the order goodsSv, apiInitialization, accountInfo.
    injectGoodsSv(instance, goodsSvProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  // Writes the field directly, which works because it is package-private and this class shares its
  // package; the setters can also be used on their own with a ready instance.
  public static void injectGoodsSv(GoodsRegModActivity instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }

  public static void injectApiInitialization(GoodsRegModActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectAccountInfo(GoodsRegModActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
