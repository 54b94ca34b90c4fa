/*
 * Dagger members injector for LinkPaymentActivity. It keeps one Provider per dependency, and when
 * injectMembers runs it takes a value from each provider and writes it directly into the
 * activity's fields. Each provider is raw-typed, so every value is cast back to its concrete class
 * at the get call.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.LinkPaymentSingleton;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkPaymentActivity_MembersInjector implements MembersInjector {
  // Supplies PaymentLinkSv; the next three fields supply LinkPaymentSingleton, ApiInitialization
  // and AccountInfo in the same way.
  private final javax.inject.Provider paymentLinkSvProvider;

  private final javax.inject.Provider linkPaymentSingletonProvider;

  private final javax.inject.Provider apiInitializationProvider;

  private final javax.inject.Provider accountInfoProvider;

  public LinkPaymentActivity_MembersInjector(javax.inject.Provider paymentLinkSvProvider,
      javax.inject.Provider linkPaymentSingletonProvider,
      javax.inject.Provider apiInitializationProvider,
      javax.inject.Provider accountInfoProvider) {
    this.paymentLinkSvProvider = paymentLinkSvProvider;
    this.linkPaymentSingletonProvider = linkPaymentSingletonProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  // Static factory equivalent to the constructor, taking the same arguments in the same order.
  public static MembersInjector create(
      javax.inject.Provider paymentLinkSvProvider,
      javax.inject.Provider linkPaymentSingletonProvider,
      javax.inject.Provider apiInitializationProvider,
      javax.inject.Provider accountInfoProvider) {
    return new LinkPaymentActivity_MembersInjector(paymentLinkSvProvider, linkPaymentSingletonProvider, apiInitializationProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw-typed entry point from the MembersInjector interface; an instance that is not a
    // LinkPaymentActivity fails here with ClassCastException.
    injectMembers((LinkPaymentActivity) instance);
  }

  // Calls get on each provider once per injection: service, singleton, API setup, then account
  // info.
  public void injectMembers(LinkPaymentActivity instance) {
    injectPaymentLinkSv(instance, (PaymentLinkSv) paymentLinkSvProvider.get());
    injectLinkPaymentSingleton(instance, (LinkPaymentSingleton) linkPaymentSingletonProvider.get());
    injectApiInitialization(instance, (ApiInitialization) apiInitializationProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
  }

  // Assigns the field directly, which compiles only because the field is non-private and in the
  // same package.
  public static void injectPaymentLinkSv(LinkPaymentActivity instance, PaymentLinkSv paymentLinkSv) {
    instance.paymentLinkSv = paymentLinkSv;
  }

  public static void injectLinkPaymentSingleton(LinkPaymentActivity instance,
      LinkPaymentSingleton linkPaymentSingleton) {
    instance.linkPaymentSingleton = linkPaymentSingleton;
  }

  public static void injectApiInitialization(LinkPaymentActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectAccountInfo(LinkPaymentActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
