/*
 * Fills the seven injected fields of PaymentReceiptCompleteActivity and implements Dagger's
 * MembersInjector. create or the constructor stores seven javax.inject providers. Each later
 * injectMembers call asks every provider for a value and passes it to a public static inject
 * method that writes one field. Because those methods are public and static, one field can be set
 * without building the injector.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentReceiptCompleteActivity_MembersInjector implements MembersInjector<PaymentReceiptCompleteActivity> {
  /**
   * Only providers are kept, not their values, so no value is fetched until injectMembers runs.
   */
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<CompanyInfoSv> companyInfoSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<PaymentSv> paymentSvProvider;

  private final Provider<PaymentActionSv> paymentActionSvProvider;

  /**
   * Each provider is stored as given, with no null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  public PaymentReceiptCompleteActivity_MembersInjector(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<CompanyInfoSv> companyInfoSvProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<SystemPref> systemPrefProvider,
      Provider<PaymentSv> paymentSvProvider, Provider<PaymentActionSv> paymentActionSvProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.companyInfoSvProvider = companyInfoSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.paymentSvProvider = paymentSvProvider;
    this.paymentActionSvProvider = paymentActionSvProvider;
  }

  /**
   * Adds nothing beyond calling the constructor with the same seven providers in the same order,
   * and returns the MembersInjector interface type.
   */
  public static MembersInjector<PaymentReceiptCompleteActivity> create(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<CompanyInfoSv> companyInfoSvProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<SystemPref> systemPrefProvider,
      Provider<PaymentSv> paymentSvProvider, Provider<PaymentActionSv> paymentActionSvProvider) {
    return new PaymentReceiptCompleteActivity_MembersInjector(makePaymentDataSingletonProvider, cpMemberSvProvider, companyInfoSvProvider, accountInfoProvider, systemPrefProvider, paymentSvProvider, paymentActionSvProvider);
  }

  @Override
  public void injectMembers(PaymentReceiptCompleteActivity instance) {
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectCompanyInfoSv(instance, companyInfoSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
    injectPaymentSv(instance, paymentSvProvider.get());
    injectPaymentActionSv(instance, paymentActionSvProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's makePaymentDataSingleton field must stay
   * non-private and in this package; the same holds for each inject method below.
   */
  public static void injectMakePaymentDataSingleton(PaymentReceiptCompleteActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }

  public static void injectCpMemberSv(PaymentReceiptCompleteActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectCompanyInfoSv(PaymentReceiptCompleteActivity instance,
      CompanyInfoSv companyInfoSv) {
    instance.companyInfoSv = companyInfoSv;
  }

  public static void injectAccountInfo(PaymentReceiptCompleteActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectSystemPref(PaymentReceiptCompleteActivity instance,
      SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  /**
   * Like the other inject methods, a null argument is stored as is.
   */
  public static void injectPaymentSv(PaymentReceiptCompleteActivity instance,
      PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }

  public static void injectPaymentActionSv(PaymentReceiptCompleteActivity instance,
      PaymentActionSv paymentActionSv) {
    instance.paymentActionSv = paymentActionSv;
  }
}
