/*
 * Sets three fields of a BlockChangeInfoActivity: cpMemberSv, loginSv and accountInfo, each from
 * its own Dagger Provider. The providers are kept at construction or through create. injectMembers
 * asks each provider once per call and passes the result to a matching static setter. The setters
 * only assign, so callers can also use them one at a time with values they already hold.
 */
package com.pelbera.ciderpay.ui.view.seller;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockChangeInfoActivity_MembersInjector implements MembersInjector<BlockChangeInfoActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<LoginSv> loginSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public BlockChangeInfoActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<LoginSv> loginSvProvider, Provider<AccountInfo> accountInfoProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.loginSvProvider = loginSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<BlockChangeInfoActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider, Provider<LoginSv> loginSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new BlockChangeInfoActivity_MembersInjector(cpMemberSvProvider, loginSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(BlockChangeInfoActivity instance) {
    // A fresh get() is made for each field on every call, and no injected value is read by another
    // setter.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectLoginSv(instance, loginSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectCpMemberSv(BlockChangeInfoActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectLoginSv(BlockChangeInfoActivity instance, LoginSv loginSv) {
    instance.loginSv = loginSv;
  }

  public static void injectAccountInfo(BlockChangeInfoActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
