/*
 * Fills the nine injected fields of ShoppingBasketActivity and implements Dagger's
 * MembersInjector. create and the constructor only store the nine providers. injectMembers later
 * asks each provider for one value and hands it to a matching public static method that writes one
 * field on the activity. Those static methods can also be called alone to set a single field
 * without building the injector.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.EtcSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.VanSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.pos.model.VANCardReaderSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShoppingBasketActivity_MembersInjector implements MembersInjector<ShoppingBasketActivity> {
  /**
   * Holding providers rather than values defers every lookup until injectMembers is called.
   */
  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<PaymentActionSv> paymentActionSvProvider;

  private final Provider<VanSv> vanSvProvider;

  private final Provider<CashPaymentSv> cashPaymentSvProvider;

  private final Provider<VANCardReaderSv> vanCardReaderSvProvider;

  private final Provider<EtcSv> etcSvProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  /**
   * Stores each provider as given, with no null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  public ShoppingBasketActivity_MembersInjector(Provider<SystemPref> systemPrefProvider,
      Provider<PaymentActionSv> paymentActionSvProvider, Provider<VanSv> vanSvProvider,
      Provider<CashPaymentSv> cashPaymentSvProvider,
      Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<EtcSv> etcSvProvider,
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    this.systemPrefProvider = systemPrefProvider;
    this.paymentActionSvProvider = paymentActionSvProvider;
    this.vanSvProvider = vanSvProvider;
    this.cashPaymentSvProvider = cashPaymentSvProvider;
    this.vanCardReaderSvProvider = vanCardReaderSvProvider;
    this.etcSvProvider = etcSvProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
  }

  /**
   * Passes the nine providers to the constructor in the same order. Every parameter has a
   * different Provider type, so a misordered call will not compile.
   */
  public static MembersInjector<ShoppingBasketActivity> create(
      Provider<SystemPref> systemPrefProvider, Provider<PaymentActionSv> paymentActionSvProvider,
      Provider<VanSv> vanSvProvider, Provider<CashPaymentSv> cashPaymentSvProvider,
      Provider<VANCardReaderSv> vanCardReaderSvProvider, Provider<EtcSv> etcSvProvider,
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    return new ShoppingBasketActivity_MembersInjector(systemPrefProvider, paymentActionSvProvider, vanSvProvider, cashPaymentSvProvider, vanCardReaderSvProvider, etcSvProvider, apiInitializationProvider, accountInfoProvider, makePaymentDataSingletonProvider);
  }

  @Override
  public void injectMembers(ShoppingBasketActivity instance) {
    injectSystemPref(instance, systemPrefProvider.get());
    injectPaymentActionSv(instance, paymentActionSvProvider.get());
    injectVanSv(instance, vanSvProvider.get());
    injectCashPaymentSv(instance, cashPaymentSvProvider.get());
    injectVanCardReaderSv(instance, vanCardReaderSvProvider.get());
    injectEtcSv(instance, etcSvProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
  }

  /**
   * Writes straight into the activity's field, which must therefore stay non-private and in this
   * package; the same holds for all nine inject methods.
   */
  public static void injectSystemPref(ShoppingBasketActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectPaymentActionSv(ShoppingBasketActivity instance,
      PaymentActionSv paymentActionSv) {
    instance.paymentActionSv = paymentActionSv;
  }

  public static void injectVanSv(ShoppingBasketActivity instance, VanSv vanSv) {
    instance.vanSv = vanSv;
  }

  public static void injectCashPaymentSv(ShoppingBasketActivity instance,
      CashPaymentSv cashPaymentSv) {
    instance.cashPaymentSv = cashPaymentSv;
  }

  /**
   * The VANCardReaderSv type is imported from the pos.model package, while the other service types
   * come from model.
   */
  public static void injectVanCardReaderSv(ShoppingBasketActivity instance,
      VANCardReaderSv vanCardReaderSv) {
    instance.vanCardReaderSv = vanCardReaderSv;
  }

  public static void injectEtcSv(ShoppingBasketActivity instance, EtcSv etcSv) {
    instance.etcSv = etcSv;
  }

  public static void injectApiInitialization(ShoppingBasketActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  /**
   * A null value is stored as is; nothing here checks it.
   */
  public static void injectAccountInfo(ShoppingBasketActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  /**
   * This field is set last. If an earlier provider's get throws, the fields before it are already
   * set, and this one and the rest keep their old values.
   */
  public static void injectMakePaymentDataSingleton(ShoppingBasketActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }
}
