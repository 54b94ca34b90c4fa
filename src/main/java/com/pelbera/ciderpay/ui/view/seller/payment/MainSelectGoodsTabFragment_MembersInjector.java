package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import x8.a_2;

/**
 * The providers are raw types, so every get() result is cast to its field type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSelectGoodsTabFragment_MembersInjector implements a_2 {
  private final ia.a_2 themeContProvider;

  private final ia.a_2 makePaymentDataSingletonProvider;

  private final ia.a_2 goodsSvProvider;

  private final ia.a_2 accountInfoProvider;

  private final ia.a_2 apiInitializationProvider;

  public MainSelectGoodsTabFragment_MembersInjector(ia.a_2 themeContProvider,
      ia.a_2 makePaymentDataSingletonProvider,
      ia.a_2 goodsSvProvider, ia.a_2 accountInfoProvider,
      ia.a_2 apiInitializationProvider) {
    this.themeContProvider = themeContProvider;
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.goodsSvProvider = goodsSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  public static a_2 create(
      ia.a_2 themeContProvider,
      ia.a_2 makePaymentDataSingletonProvider,
      ia.a_2 goodsSvProvider, ia.a_2 accountInfoProvider,
      ia.a_2 apiInitializationProvider) {
    return new MainSelectGoodsTabFragment_MembersInjector(themeContProvider, makePaymentDataSingletonProvider, goodsSvProvider, accountInfoProvider, apiInitializationProvider);
  }

  // The untyped overload casts, so any instance other than this fragment throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((MainSelectGoodsTabFragment) instance);
  }

  // Each provider is queried once per call, and its result is written straight into the matching
  // package-private field.
  public void injectMembers(MainSelectGoodsTabFragment instance) {
    injectThemeCont(instance, (ThemeController) themeContProvider.get());
    injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) makePaymentDataSingletonProvider.get());
    injectGoodsSv(instance, (GoodsSv) goodsSvProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectApiInitialization(instance, (ApiInitialization) apiInitializationProvider.get());
  }

  // These setters are static so each field can be injected alone. They rely on the fields being
  // visible from this package.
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
