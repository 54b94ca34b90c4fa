/*
 * Dagger members injector that fills five package-visible fields of CommonWebActivity, one per
 * provider: AccountInfo, CpMemberSv, CashReceiptSv, CompanyInfoSv and SystemPref. The constructor
 * and create only store the providers, and nothing is obtained until injectMembers runs.
 * injectMembers then calls get on each provider in a fixed order and hands each value to its own
 * static setter. The setters let other code assign a single field without going through a
 * provider.
 */
package com.pelbera.ciderpay.ui.view.webView;

import com.pelbera.ciderpay.model.CashReceiptSv;
import com.pelbera.ciderpay.model.CompanyInfoSv;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonWebActivity_MembersInjector implements MembersInjector<CommonWebActivity> {
  // Providers are held instead of values, so each value is fetched at injection time rather than
  // when the injector is built.
  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<CashReceiptSv> cashReceiptSvProvider;

  private final Provider<CompanyInfoSv> companyInfoSvProvider;

  private final Provider<SystemPref> systemPrefProvider;

  public CommonWebActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider,
      Provider<CpMemberSv> cpMemberSvProvider,
      Provider<CashReceiptSv> cashReceiptSvProvider,
      Provider<CompanyInfoSv> companyInfoSvProvider, Provider<SystemPref> systemPrefProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.cashReceiptSvProvider = cashReceiptSvProvider;
    this.companyInfoSvProvider = companyInfoSvProvider;
    this.systemPrefProvider = systemPrefProvider;
  }

  public static MembersInjector<CommonWebActivity> create(
      Provider<AccountInfo> accountInfoProvider, Provider<CpMemberSv> cpMemberSvProvider,
      Provider<CashReceiptSv> cashReceiptSvProvider, Provider<CompanyInfoSv> companyInfoSvProvider,
      Provider<SystemPref> systemPrefProvider) {
    return new CommonWebActivity_MembersInjector(accountInfoProvider, cpMemberSvProvider, cashReceiptSvProvider, companyInfoSvProvider, systemPrefProvider);
  }

  @Override
  public void injectMembers(CommonWebActivity instance) {
    // The get calls run in this order, so if one provider throws, the fields after it stay unset.
    injectAccountInfo(instance, accountInfoProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectCashReceiptSv(instance, cashReceiptSvProvider.get());
    injectCompanyInfoSv(instance, companyInfoSvProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
  }

  public static void injectAccountInfo(CommonWebActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectCpMemberSv(CommonWebActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectCashReceiptSv(CommonWebActivity instance, CashReceiptSv cashReceiptSv) {
    instance.cashReceiptSv = cashReceiptSv;
  }

  public static void injectCompanyInfoSv(CommonWebActivity instance,
      CompanyInfoSv companyInfoSv) {
    instance.companyInfoSv = companyInfoSv;
  }

  // Each setter overwrites whatever the field held before, and a null argument is stored as it is.
  public static void injectSystemPref(CommonWebActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }
}
