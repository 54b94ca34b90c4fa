/*
 * A Dagger MembersInjector that fills the fragment's five @Inject fields. It keeps one provider
 * per field; injectMembers takes one value from each provider, in a fixed order, and hands it to a
 * static setter that writes the field. The static setters can also be called alone to set a single
 * field.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSelectGoodsTabFragment_MembersInjector implements MembersInjector {
  // Providers are raw types, so injectMembers casts each value to the field's type.
  private final javax.inject.Provider themeContProvider;

  private final javax.inject.Provider makePaymentDataSingletonProvider;

  private final javax.inject.Provider goodsSvProvider;

  private final javax.inject.Provider accountInfoProvider;

  private final javax.inject.Provider apiInitializationProvider;

  public MainSelectGoodsTabFragment_MembersInjector(javax.inject.Provider themeContProvider,
      javax.inject.Provider makePaymentDataSingletonProvider,
      javax.inject.Provider goodsSvProvider, javax.inject.Provider accountInfoProvider,
      javax.inject.Provider apiInitializationProvider) {
    this.themeContProvider = themeContProvider;
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.goodsSvProvider = goodsSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  // Builds the same injector as the constructor, with the providers in the same order.
  public static MembersInjector create(
      javax.inject.Provider themeContProvider,
      javax.inject.Provider makePaymentDataSingletonProvider,
      javax.inject.Provider goodsSvProvider, javax.inject.Provider accountInfoProvider,
      javax.inject.Provider apiInitializationProvider) {
    return new MainSelectGoodsTabFragment_MembersInjector(themeContProvider, makePaymentDataSingletonProvider, goodsSvProvider, accountInfoProvider, apiInitializationProvider);
  }

  // The untyped overload required by the raw interface; passing anything but the fragment fails
  // with a ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((MainSelectGoodsTabFragment) instance);
  }

  public void injectMembers(MainSelectGoodsTabFragment instance) {
    // A provider is asked for a value on every injection, so whether the fragment receives a
    // shared instance depends on how that binding is scoped.
    injectThemeCont(instance, (ThemeController) themeContProvider.get());
    injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) makePaymentDataSingletonProvider.get());
    injectGoodsSv(instance, (GoodsSv) goodsSvProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectApiInitialization(instance, (ApiInitialization) apiInitializationProvider.get());
  }

  // Writes the field directly, which works only because the fragment's field is not private and
  // this class lives in the same package.
  public static void injectThemeCont(MainSelectGoodsTabFragment instance,
      ThemeController themeCont) {
    instance.themeCont = themeCont;
  }

  public static void injectMakePaymentDataSingleton(MainSelectGoodsTabFragment instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }

  public static void injectGoodsSv(MainSelectGoodsTabFragment instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }

  public static void injectAccountInfo(MainSelectGoodsTabFragment instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectApiInitialization(MainSelectGoodsTabFragment instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
