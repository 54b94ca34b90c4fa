/*
 * Fills seven dependency fields of a SellerMainActivity, each from its own Provider held by the
 * injector. The constructor and create take the providers in one fixed order. injectMembers calls
 * get() on every provider and passes each result to the matching static inject method, from API
 * initialization through system preferences. Each static method assigns one field directly on the
 * activity, so those fields must be reachable from this package.
 */
package com.pelbera.ciderpay.ui.view.seller;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.PaymentEnvSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerMainActivity_MembersInjector implements MembersInjector<SellerMainActivity> {
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<LoginSv> loginSvProvider;

  private final Provider<PaymentEnvSv> paymentEnvSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<SystemPref> systemPrefProvider;

  // Arguments are only stored here. Nothing is fetched from a provider until injectMembers runs.
  public SellerMainActivity_MembersInjector(Provider<ApiInitialization> apiInitializationProvider,
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<LoginSv> loginSvProvider,
      Provider<PaymentEnvSv> paymentEnvSvProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<SystemPref> systemPrefProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.loginSvProvider = loginSvProvider;
    this.paymentEnvSvProvider = paymentEnvSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.systemPrefProvider = systemPrefProvider;
  }

  // Static factory returning a new injector. It takes the providers in the same order as the
  // constructor.
  public static MembersInjector<SellerMainActivity> create(
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<LoginSv> loginSvProvider,
      Provider<PaymentEnvSv> paymentEnvSvProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<SystemPref> systemPrefProvider) {
    return new SellerMainActivity_MembersInjector(apiInitializationProvider, makePaymentDataSingletonProvider, cpMemberSvProvider, loginSvProvider, paymentEnvSvProvider, accountInfoProvider, systemPrefProvider);
  }

  @Override
  public void injectMembers(SellerMainActivity instance) {
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectLoginSv(instance, loginSvProvider.get());
    injectPaymentEnvSv(instance, paymentEnvSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
  }

  // Each static method below assigns a single field and touches no other, so one dependency can be
  // set on its own.
  public static void injectApiInitialization(SellerMainActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectMakePaymentDataSingleton(SellerMainActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }

  public static void injectCpMemberSv(SellerMainActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectLoginSv(SellerMainActivity instance, LoginSv loginSv) {
    instance.loginSv = loginSv;
  }

  public static void injectPaymentEnvSv(SellerMainActivity instance, PaymentEnvSv paymentEnvSv) {
    instance.paymentEnvSv = paymentEnvSv;
  }

  public static void injectAccountInfo(SellerMainActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectSystemPref(SellerMainActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }
}
