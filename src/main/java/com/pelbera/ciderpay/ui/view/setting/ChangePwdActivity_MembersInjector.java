/*
 * Sets a ChangePwdActivity's CpMemberSv and AccountInfo fields from Dagger providers.
 * injectMembers asks each provider for a value and hands it to the matching static setter.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public ChangePwdActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new ChangePwdActivity_MembersInjector(cpMemberSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // The static setters write the fields directly, which is why cpMemberSv and accountInfo in
    // ChangePwdActivity are package-visible rather than private; each setter can also be called
    // alone.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectCpMemberSv(ChangePwdActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectAccountInfo(ChangePwdActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
