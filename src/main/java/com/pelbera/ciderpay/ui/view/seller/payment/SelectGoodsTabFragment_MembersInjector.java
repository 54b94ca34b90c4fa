/*
 * Fills the four injected fields of SelectGoodsTabFragment and implements Dagger's
 * MembersInjector. The providers are held from construction. Each injectMembers call asks every
 * provider for a value and passes it to a public static method that assigns one field.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.GoodsSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectGoodsTabFragment_MembersInjector implements MembersInjector<SelectGoodsTabFragment> {
  /**
   * Only providers are held; their values are fetched when injectMembers runs.
   */
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<GoodsSv> goodsSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public SelectGoodsTabFragment_MembersInjector(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<ApiInitialization> apiInitializationProvider, Provider<GoodsSv> goodsSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.goodsSvProvider = goodsSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<SelectGoodsTabFragment> create(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<ApiInitialization> apiInitializationProvider, Provider<GoodsSv> goodsSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new SelectGoodsTabFragment_MembersInjector(makePaymentDataSingletonProvider, apiInitializationProvider, goodsSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(SelectGoodsTabFragment instance) {
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectGoodsSv(instance, goodsSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  /**
   * Assigns directly, so the fragment's field must stay non-private and in this package; this
   * holds for all four inject methods.
   */
  public static void injectMakePaymentDataSingleton(SelectGoodsTabFragment instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }

  public static void injectApiInitialization(SelectGoodsTabFragment instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  /**
   * The goodsSv set here is the object getData calls to request the goods list.
   */
  public static void injectGoodsSv(SelectGoodsTabFragment instance, GoodsSv goodsSv) {
    instance.goodsSv = goodsSv;
  }

  public static void injectAccountInfo(SelectGoodsTabFragment instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
