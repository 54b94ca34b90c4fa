/*
 * Dagger members injector for LinkRegModActivity. It holds raw-typed Providers for
 * ApiInitialization, AccountInfo, PaymentLinkSv and TotalLinkPricesSingleton. When injectMembers
 * runs, it casts one value from each provider and assigns it straight to the matching activity
 * field.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.TotalLinkPricesSingleton;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkRegModActivity_MembersInjector implements MembersInjector {
  // Providers are stored in constructor order, which differs from the order in
  // LinkPaymentActivity's injector, so calls to create must follow this signature.
  private final javax.inject.Provider apiInitializationProvider;

  private final javax.inject.Provider accountInfoProvider;

  private final javax.inject.Provider paymentLinkSvProvider;

  private final javax.inject.Provider totalLinkPricesSingletonProvider;

  public LinkRegModActivity_MembersInjector(javax.inject.Provider apiInitializationProvider,
      javax.inject.Provider accountInfoProvider, javax.inject.Provider paymentLinkSvProvider,
      javax.inject.Provider totalLinkPricesSingletonProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.paymentLinkSvProvider = paymentLinkSvProvider;
    this.totalLinkPricesSingletonProvider = totalLinkPricesSingletonProvider;
  }

  // Static factory equivalent to the constructor, taking the same arguments in the same order.
  public static MembersInjector create(
      javax.inject.Provider apiInitializationProvider,
      javax.inject.Provider accountInfoProvider, javax.inject.Provider paymentLinkSvProvider,
      javax.inject.Provider totalLinkPricesSingletonProvider) {
    return new LinkRegModActivity_MembersInjector(apiInitializationProvider, accountInfoProvider, paymentLinkSvProvider, totalLinkPricesSingletonProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Interface entry point; the cast throws ClassCastException for any other activity type.
    injectMembers((LinkRegModActivity) instance);
  }

  // Takes one value from each provider per call and assigns them in field order.
  public void injectMembers(LinkRegModActivity instance) {
    injectApiInitialization(instance, (ApiInitialization) apiInitializationProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectPaymentLinkSv(instance, (PaymentLinkSv) paymentLinkSvProvider.get());
    injectTotalLinkPricesSingleton(instance, (TotalLinkPricesSingleton) totalLinkPricesSingletonProvider.get());
  }

  public static void injectApiInitialization(LinkRegModActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectAccountInfo(LinkRegModActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectPaymentLinkSv(LinkRegModActivity instance,
      PaymentLinkSv paymentLinkSv) {
    instance.paymentLinkSv = paymentLinkSv;
  }

  public static void injectTotalLinkPricesSingleton(LinkRegModActivity instance,
      TotalLinkPricesSingleton totalLinkPricesSingleton) {
    // Direct field writes like this need the target fields to be non-private and in this package.
    instance.totalLinkPricesSingleton = totalLinkPricesSingleton;
  }
}
