/*
 * Dagger members injector for CashPaymentStatusActivity: injectMembers takes one AccountInfo from
 * its provider and writes it into the activity's accountInfo field.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CashPaymentStatusActivity_MembersInjector implements MembersInjector<CashPaymentStatusActivity> {
  private final Provider<AccountInfo> accountInfoProvider;

  public CashPaymentStatusActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<CashPaymentStatusActivity> create(
      Provider<AccountInfo> accountInfoProvider) {
    return new CashPaymentStatusActivity_MembersInjector(accountInfoProvider);
  }

  @Override
  public void injectMembers(CashPaymentStatusActivity instance) {
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  /**
   * Writes the field directly from another class, so accountInfo must stay non-private; the
   * annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity.accountInfo")
  public static void injectAccountInfo(CashPaymentStatusActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
