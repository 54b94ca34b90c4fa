/*
 * Supplies CpMemberSvImp instances for dependency injection. It keeps one Provider per constructor
 * dependency and, on each get(), pulls a value from every provider, casts it to the expected type
 * and passes them to newInstance. Each get() therefore builds a new service, which in turn creates
 * its own pair of Retrofit services.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.PushSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;

import javax.inject.Provider;

public final class CpMemberSvImp_Factory implements Provider {
  /**
   * The fields are raw Providers; the type each must supply is fixed only by the casts in get(),
   * so a wrong binding fails there with a ClassCastException.
   */
  private final Provider themeContProvider;

  private final Provider loginSvProvider;

  private final Provider pushSvProvider;

  private final Provider apiInitializationProvider;

  private final Provider accountInfoProvider;

  public CpMemberSvImp_Factory(
      Provider themeContProvider,
      Provider loginSvProvider,
      Provider pushSvProvider,
      Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    this.themeContProvider = themeContProvider;
    this.loginSvProvider = loginSvProvider;
    this.pushSvProvider = pushSvProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static CpMemberSvImp_Factory create(
      Provider themeContProvider,
      Provider loginSvProvider,
      Provider pushSvProvider,
      Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    return new CpMemberSvImp_Factory(
        themeContProvider, loginSvProvider, pushSvProvider, apiInitializationProvider, accountInfoProvider);
  }

  /**
   * Static entry point that skips the providers entirely; the argument order matches the
   * CpMemberSvImp constructor.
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
    return newInstance(
        (ThemeController) themeContProvider.get(),
        (LoginSv) loginSvProvider.get(),
        (PushSv) pushSvProvider.get(),
        (ApiInitialization) apiInitializationProvider.get(),
        (AccountInfo) accountInfoProvider.get());
  }
}
