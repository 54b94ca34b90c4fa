/*
 * Dagger members injector for CashPaymentDetailActivity: it holds one Provider per injected field
 * and, in injectMembers, takes a value from each and writes it straight into the matching field of
 * the activity. The static inject methods can also be called on their own, each setting a single
 * field.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CashPaymentDetailActivity_MembersInjector implements MembersInjector<CashPaymentDetailActivity> {
  private final Provider<CashPaymentSv> cashPaymentSvProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public CashPaymentDetailActivity_MembersInjector(Provider<CashPaymentSv> cashPaymentSvProvider,
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<SystemPref> systemPrefProvider, Provider<AccountInfo> accountInfoProvider) {
    this.cashPaymentSvProvider = cashPaymentSvProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  /**
   * Static factory that takes the four providers in the same order as the constructor and wraps
   * them in a new injector.
   */
  public static MembersInjector<CashPaymentDetailActivity> create(
      Provider<CashPaymentSv> cashPaymentSvProvider,
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<SystemPref> systemPrefProvider, Provider<AccountInfo> accountInfoProvider) {
    return new CashPaymentDetailActivity_MembersInjector(cashPaymentSvProvider, apiInitializationProvider, systemPrefProvider, accountInfoProvider);
  }

  /**
   * Fills the fields in declaration order: service, API setup, system preferences, then account
   * info. None of these steps reads another field, so the order does not change the values set.
   */
  @Override
  public void injectMembers(CashPaymentDetailActivity instance) {
    injectCashPaymentSv(instance, cashPaymentSvProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  /**
   * Assigns the field directly from another class, which needs the activity's field to stay
   * non-private; the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity.cashPaymentSv")
  public static void injectCashPaymentSv(CashPaymentDetailActivity instance,
      CashPaymentSv cashPaymentSv) {
    instance.cashPaymentSv = cashPaymentSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity.apiInitialization")
  public static void injectApiInitialization(CashPaymentDetailActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity.systemPref")
  public static void injectSystemPref(CashPaymentDetailActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentDetailActivity.accountInfo")
  public static void injectAccountInfo(CashPaymentDetailActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
