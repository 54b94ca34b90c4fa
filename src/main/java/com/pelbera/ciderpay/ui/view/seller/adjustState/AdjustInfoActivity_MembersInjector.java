/*
 * Fills the two injected fields of an AdjustInfoActivity, accountInfo and cpMemberSv, each from
 * its own stored Provider. The static helpers assign values they are handed directly.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustInfoActivity_MembersInjector implements MembersInjector<AdjustInfoActivity> {
  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  public AdjustInfoActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider,
      Provider<CpMemberSv> cpMemberSvProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<AdjustInfoActivity> create(Provider<AccountInfo> accountInfoProvider,
      Provider<CpMemberSv> cpMemberSvProvider) {
    return new AdjustInfoActivity_MembersInjector(accountInfoProvider, cpMemberSvProvider);
  }

  @Override
  public void injectMembers(AdjustInfoActivity instance) {
    // accountInfo is assigned before cpMemberSv, and each provider is asked once per injected
    // activity.
    injectAccountInfo(instance, accountInfoProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
  }

  /**
   * Writes the field directly, which works because accountInfo is not private in the activity.
   */
  public static void injectAccountInfo(AdjustInfoActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  /**
   * Like the helper above, this sets the service that storePaymentLlAction uses to request the fee
   * payment.
   */
  public static void injectCpMemberSv(AdjustInfoActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
