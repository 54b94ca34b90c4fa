/*
 * Copies seven dependencies into the fields of a PaymentCompleteActivity, taking each one from its
 * own javax.inject provider. The providers are stored once, either by the constructor or by
 * create. Each injectMembers call asks every provider for a value with get() and passes it to the
 * matching static inject method, which only assigns the field. The static methods can also be
 * called alone to set one field. Because this class writes the activity's fields directly, those
 * fields cannot be private.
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

public final class PaymentCompleteActivity_MembersInjector implements MembersInjector {
  /**
   * The providers are raw javax.inject.Provider types, so injectMembers casts each get() result; a
   * provider that yields the wrong type fails there with a ClassCastException.
   */
  private final javax.inject.Provider makePaymentDataSingletonProvider;

  private final javax.inject.Provider cpMemberSvProvider;

  private final javax.inject.Provider companyInfoSvProvider;

  private final javax.inject.Provider accountInfoProvider;

  private final javax.inject.Provider systemPrefProvider;

  private final javax.inject.Provider paymentSvProvider;

  private final javax.inject.Provider paymentActionSvProvider;

  public PaymentCompleteActivity_MembersInjector(
      javax.inject.Provider makePaymentDataSingletonProvider,
      javax.inject.Provider cpMemberSvProvider, javax.inject.Provider companyInfoSvProvider,
      javax.inject.Provider accountInfoProvider, javax.inject.Provider systemPrefProvider,
      javax.inject.Provider paymentSvProvider, javax.inject.Provider paymentActionSvProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.companyInfoSvProvider = companyInfoSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.paymentSvProvider = paymentSvProvider;
    this.paymentActionSvProvider = paymentActionSvProvider;
  }

  /**
   * Static factory that does the same thing as the constructor with the same argument order. If
   * two providers are swapped, nothing fails here; the error only shows up as a cast failure when
   * injectMembers runs.
   */
  public static MembersInjector create(
      javax.inject.Provider makePaymentDataSingletonProvider,
      javax.inject.Provider cpMemberSvProvider, javax.inject.Provider companyInfoSvProvider,
      javax.inject.Provider accountInfoProvider, javax.inject.Provider systemPrefProvider,
      javax.inject.Provider paymentSvProvider, javax.inject.Provider paymentActionSvProvider) {
    return new PaymentCompleteActivity_MembersInjector(makePaymentDataSingletonProvider, cpMemberSvProvider, companyInfoSvProvider, accountInfoProvider, systemPrefProvider, paymentSvProvider, paymentActionSvProvider);
  }

  /**
   * Untyped entry point: it casts to PaymentCompleteActivity before any field is touched, so an
   * object of another type throws ClassCastException and nothing is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((PaymentCompleteActivity) instance);
  }

  /**
   * Providers are asked in a fixed order and each field is assigned as soon as its value arrives.
   * If a provider throws partway, the fields before it are already set and the later ones keep
   * their previous values.
   */
  public void injectMembers(PaymentCompleteActivity instance) {
    injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) makePaymentDataSingletonProvider.get());
    injectCpMemberSv(instance, (CpMemberSv) cpMemberSvProvider.get());
    injectCompanyInfoSv(instance, (CompanyInfoSv) companyInfoSvProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectSystemPref(instance, (SystemPref) systemPrefProvider.get());
    injectPaymentSv(instance, (PaymentSv) paymentSvProvider.get());
    injectPaymentActionSv(instance, (PaymentActionSv) paymentActionSvProvider.get());
  }

  /**
   * Each static inject method overwrites the field with exactly the value passed, null included,
   * and does not check it.
   */
  public static void injectMakePaymentDataSingleton(PaymentCompleteActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }

  public static void injectCpMemberSv(PaymentCompleteActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectCompanyInfoSv(PaymentCompleteActivity instance,
      CompanyInfoSv companyInfoSv) {
    instance.companyInfoSv = companyInfoSv;
  }

  public static void injectAccountInfo(PaymentCompleteActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectSystemPref(PaymentCompleteActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectPaymentSv(PaymentCompleteActivity instance, PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }

  public static void injectPaymentActionSv(PaymentCompleteActivity instance,
      PaymentActionSv paymentActionSv) {
    instance.paymentActionSv = paymentActionSv;
  }
}
