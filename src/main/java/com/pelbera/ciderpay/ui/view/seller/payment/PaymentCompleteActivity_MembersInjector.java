package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import x8.a_2;

public final class PaymentCompleteActivity_MembersInjector implements a_2 {
  private final ia.a_2 makePaymentDataSingletonProvider;

  private final ia.a_2 cpMemberSvProvider;

  private final ia.a_2 companyInfoSvProvider;

  private final ia.a_2 accountInfoProvider;

  private final ia.a_2 systemPrefProvider;

  private final ia.a_2 paymentSvProvider;

  private final ia.a_2 paymentActionSvProvider;

  public PaymentCompleteActivity_MembersInjector(
      ia.a_2 makePaymentDataSingletonProvider,
      ia.a_2 cpMemberSvProvider, ia.a_2 companyInfoSvProvider,
      ia.a_2 accountInfoProvider, ia.a_2 systemPrefProvider,
      ia.a_2 paymentSvProvider, ia.a_2 paymentActionSvProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.companyInfoSvProvider = companyInfoSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.systemPrefProvider = systemPrefProvider;
    this.paymentSvProvider = paymentSvProvider;
    this.paymentActionSvProvider = paymentActionSvProvider;
  }

  public static a_2 create(
      ia.a_2 makePaymentDataSingletonProvider,
      ia.a_2 cpMemberSvProvider, ia.a_2 companyInfoSvProvider,
      ia.a_2 accountInfoProvider, ia.a_2 systemPrefProvider,
      ia.a_2 paymentSvProvider, ia.a_2 paymentActionSvProvider) {
    return new PaymentCompleteActivity_MembersInjector(makePaymentDataSingletonProvider, cpMemberSvProvider, companyInfoSvProvider, accountInfoProvider, systemPrefProvider, paymentSvProvider, paymentActionSvProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((PaymentCompleteActivity) instance);
  }

  public void injectMembers(PaymentCompleteActivity instance) {
    injectMakePaymentDataSingleton(instance, (MakePaymentDataSingleton) makePaymentDataSingletonProvider.get());
    injectCpMemberSv(instance, (CpMemberSv) cpMemberSvProvider.get());
    injectCompanyInfoSv(instance, (CompanyInfoSv) companyInfoSvProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectSystemPref(instance, (SystemPref) systemPrefProvider.get());
    injectPaymentSv(instance, (PaymentSv) paymentSvProvider.get());
    injectPaymentActionSv(instance, (PaymentActionSv) paymentActionSvProvider.get());
  }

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
