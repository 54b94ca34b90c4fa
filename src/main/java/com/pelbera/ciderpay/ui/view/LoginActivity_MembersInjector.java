/*
 * Fills a LoginActivity's systemPref, accountInfo, loginSv and cpMemberSv fields from four
 * providers kept since construction. injectMembers draws one value from each provider per call and
 * assigns them in that order, while the static methods set a single field directly. The login,
 * auto-login and join flows read these fields, so injection has to complete before the screen's
 * buttons are used.
 */
package com.pelbera.ciderpay.ui.view;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<LoginSv> loginSvProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  public LoginActivity_MembersInjector(Provider<SystemPref> systemPrefProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<LoginSv> loginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider) {
    this.systemPrefProvider = systemPrefProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.loginSvProvider = loginSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  /**
   * Same as the constructor; the arguments keep the system, account, login, member order.
   */
  public static MembersInjector<LoginActivity> create(Provider<SystemPref> systemPrefProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<LoginSv> loginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider) {
    return new LoginActivity_MembersInjector(systemPrefProvider, accountInfoProvider, loginSvProvider, cpMemberSvProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The providers are queried here, so each injection asks them afresh instead of reusing values
    // from construction.
    injectSystemPref(instance, systemPrefProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectLoginSv(instance, loginSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
  }

  public static void injectSystemPref(LoginActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectAccountInfo(LoginActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectLoginSv(LoginActivity instance, LoginSv loginSv) {
    instance.loginSv = loginSv;
  }

  public static void injectCpMemberSv(LoginActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
