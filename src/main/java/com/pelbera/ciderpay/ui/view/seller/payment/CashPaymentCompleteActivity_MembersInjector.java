/*
 * Fills the four @Inject fields of CashPaymentCompleteActivity from Providers supplied at
 * construction. Each injectMembers call runs get() once on every provider and passes the value to
 * a static setter that assigns the field directly. Whether get() returns a new or a shared object
 * depends on how each provider is bound.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.CashPaymentSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashPaymentCompleteActivity_MembersInjector implements MembersInjector<CashPaymentCompleteActivity> {
  // Providers are kept for the injector's lifetime and queried again on each injectMembers call,
  // not once at construction.
  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<CashPaymentSv> cashPaymentSvProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<SystemPref> systemPrefProvider;

  // Stores the providers as given; nothing is resolved or checked until injectMembers runs.
  public CashPaymentCompleteActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider,
      Provider<CashPaymentSv> cashPaymentSvProvider, Provider<CpMemberSv> cpMemberSvProvider,
      Provider<SystemPref> systemPrefProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.cashPaymentSvProvider = cashPaymentSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.systemPrefProvider = systemPrefProvider;
  }

  // Static factory with the same effect as the constructor, taking the providers in the same
  // order.
  public static MembersInjector<CashPaymentCompleteActivity> create(
      Provider<AccountInfo> accountInfoProvider, Provider<CashPaymentSv> cashPaymentSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<SystemPref> systemPrefProvider) {
    return new CashPaymentCompleteActivity_MembersInjector(accountInfoProvider, cashPaymentSvProvider, cpMemberSvProvider, systemPrefProvider);
  }

  // Assigns accountInfo, cashPaymentSv, cpMemberSv and systemPref in that order; each step only
  // sets its own field, so no step depends on another.
  @Override
  public void injectMembers(CashPaymentCompleteActivity instance) {
    injectAccountInfo(instance, accountInfoProvider.get());
    injectCashPaymentSv(instance, cashPaymentSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
  }

  // Writes the package-private field directly, which works only because this class shares the
  // activity's package; the annotation records which field is the target.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity.accountInfo")
  public static void injectAccountInfo(CashPaymentCompleteActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity.cashPaymentSv")
  public static void injectCashPaymentSv(CashPaymentCompleteActivity instance,
      CashPaymentSv cashPaymentSv) {
    instance.cashPaymentSv = cashPaymentSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity.cpMemberSv")
  public static void injectCpMemberSv(CashPaymentCompleteActivity instance,
      CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.payment.CashPaymentCompleteActivity.systemPref")
  public static void injectSystemPref(CashPaymentCompleteActivity instance,
      SystemPref systemPref) {
    instance.systemPref = systemPref;
  }
}
