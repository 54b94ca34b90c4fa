/*
 * Dagger MembersInjector for CardPaymentActivity's four injected fields: the payment data
 * singleton, system preferences, REST setup and the payment action service. It keeps one provider
 * per field. On each injectMembers call it asks every provider for a value and hands it to a
 * static setter that assigns the activity's package-visible field. The static setters can also be
 * called one by one to set a single field without creating the injector.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardPaymentActivity_MembersInjector implements MembersInjector<CardPaymentActivity> {
  /**
   * Each provider is queried only inside injectMembers, not at construction, so values are fetched
   * anew for every injected activity.
   */
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<PaymentActionSv> paymentActionSvProvider;

  public CardPaymentActivity_MembersInjector(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<SystemPref> systemPrefProvider,
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<PaymentActionSv> paymentActionSvProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.paymentActionSvProvider = paymentActionSvProvider;
  }

  public static MembersInjector<CardPaymentActivity> create(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<SystemPref> systemPrefProvider,
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<PaymentActionSv> paymentActionSvProvider) {
    return new CardPaymentActivity_MembersInjector(makePaymentDataSingletonProvider, systemPrefProvider, apiInitializationProvider, paymentActionSvProvider);
  }

  /**
   * Assigns the four fields in declaration order. A failing provider stops the calls after it, so
   * later fields stay unset.
   */
  @Override
  public void injectMembers(CardPaymentActivity instance) {
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectPaymentActionSv(instance, paymentActionSvProvider.get());
  }

  /**
   * Static setters write the field directly, with no null check.
   */
  public static void injectMakePaymentDataSingleton(CardPaymentActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }

  public static void injectSystemPref(CardPaymentActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectApiInitialization(CardPaymentActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectPaymentActionSv(CardPaymentActivity instance,
      PaymentActionSv paymentActionSv) {
    instance.paymentActionSv = paymentActionSv;
  }
}
