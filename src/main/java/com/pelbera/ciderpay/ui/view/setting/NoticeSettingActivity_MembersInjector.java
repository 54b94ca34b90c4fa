/*
 * Fills the two @Inject fields of a NoticeSettingActivity, cpMemberSv and accountInfo, from
 * providers held since construction. injectMembers asks each provider for a value, the service
 * first and then the account info, and passes it to a static setter that writes the field
 * directly. That direct write needs both fields to be non-private and visible from this package.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;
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
public final class NoticeSettingActivity_MembersInjector implements MembersInjector<NoticeSettingActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public NoticeSettingActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  // Static factory used in place of the constructor; the instance keeps no state beyond the two
  // providers.
  public static MembersInjector<NoticeSettingActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
    return new NoticeSettingActivity_MembersInjector(cpMemberSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(NoticeSettingActivity instance) {
    // Each injection makes a fresh get() call, so whether instances are shared is decided by the
    // provider, not by this class.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity.cpMemberSv")
  public static void injectCpMemberSv(NoticeSettingActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity.accountInfo")
  public static void injectAccountInfo(NoticeSettingActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
