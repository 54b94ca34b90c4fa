package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.PushSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import ia.a_2;

/**
 * Builds CpMemberSvImp from five providers. get() always constructs a new instance; nothing is
 * cached here.
 */
public final class CpMemberSvImp_Factory implements a_2 {
  private final a_2 themeContProvider;

  private final a_2 loginSvProvider;

  private final a_2 pushSvProvider;

  private final a_2 apiInitializationProvider;

  private final a_2 accountInfoProvider;

  public CpMemberSvImp_Factory(
      a_2 themeContProvider,
      a_2 loginSvProvider,
      a_2 pushSvProvider,
      a_2 apiInitializationProvider,
      a_2 accountInfoProvider) {
    this.themeContProvider = themeContProvider;
    this.loginSvProvider = loginSvProvider;
    this.pushSvProvider = pushSvProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static CpMemberSvImp_Factory create(
      a_2 themeContProvider,
      a_2 loginSvProvider,
      a_2 pushSvProvider,
      a_2 apiInitializationProvider,
      a_2 accountInfoProvider) {
    return new CpMemberSvImp_Factory(
        themeContProvider, loginSvProvider, pushSvProvider, apiInitializationProvider, accountInfoProvider);
  }

  /**
   * Builds the service directly from already resolved dependencies, without going through the
   * providers.
   */
  public static CpMemberSvImp newInstance(
      ThemeController themeCont,
      LoginSv loginSv,
      PushSv pushSv,
      ApiInitialization apiInitialization,
      AccountInfo accountInfo) {
    return new CpMemberSvImp(themeCont, loginSv, pushSv, apiInitialization, accountInfo);
  }

  @Override
  public CpMemberSvImp get() {
    // Each provider result is cast to the matching constructor parameter, so a wrongly typed
    // binding fails here with ClassCastException. The order must match the CpMemberSvImp
    // constructor.
    return newInstance(
        (ThemeController) themeContProvider.get(),
        (LoginSv) loginSvProvider.get(),
        (PushSv) pushSvProvider.get(),
        (ApiInitialization) apiInitializationProvider.get(),
        (AccountInfo) accountInfoProvider.get());
  }
}
