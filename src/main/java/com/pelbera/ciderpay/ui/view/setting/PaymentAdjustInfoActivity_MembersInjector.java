/*
 * Injects cpMemberSv and accountInfo into a PaymentAdjustInfoActivity from two providers stored at
 * construction. injectMembers reads one value from each provider in a fixed order, service before
 * account info. It hands each value to a static setter that assigns the field directly, so the
 * activity must keep both fields non-private and in this package.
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
public final class PaymentAdjustInfoActivity_MembersInjector implements MembersInjector<PaymentAdjustInfoActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public PaymentAdjustInfoActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  // Convenience factory that only forwards both providers to the constructor.
  public static MembersInjector<PaymentAdjustInfoActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
    return new PaymentAdjustInfoActivity_MembersInjector(cpMemberSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(PaymentAdjustInfoActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or new object
    // depends on how the provider was bound.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity.cpMemberSv")
  public static void injectCpMemberSv(PaymentAdjustInfoActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  // Also usable on its own to set the field, for example when an activity is built outside the
  // component.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.PaymentAdjustInfoActivity.accountInfo")
  public static void injectAccountInfo(PaymentAdjustInfoActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
