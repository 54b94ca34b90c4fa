/*
 * Fills the four service fields of ResellerAgentMainActivity from Providers. injectMembers takes
 * one value from each Provider in a fixed order and passes it to a static setter, which writes the
 * package-private field directly. Whether a Provider returns a shared instance or a new one
 * depends on its binding, not on this class. The static setters can also be called on their own to
 * set a single field.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResellerAgentMainActivity_MembersInjector implements MembersInjector<ResellerAgentMainActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<LoginSv> loginSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  public ResellerAgentMainActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<LoginSv> loginSvProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.loginSvProvider = loginSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same four Providers.
   */
  public static MembersInjector<ResellerAgentMainActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider, Provider<LoginSv> loginSvProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    return new ResellerAgentMainActivity_MembersInjector(cpMemberSvProvider, loginSvProvider, accountInfoProvider, apiInitializationProvider);
  }

  @Override
  public void injectMembers(ResellerAgentMainActivity instance) {
    // get() is called on every injection, so each activity instance receives whatever its bindings
    // supply at that moment.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectLoginSv(instance, loginSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
  }

  public static void injectCpMemberSv(ResellerAgentMainActivity instance, CpMemberSv cpMemberSv) {
    // This is a direct field write, which only works while this class stays in the activity's
    // package and the field stays non-private.
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectLoginSv(ResellerAgentMainActivity instance, LoginSv loginSv) {
    instance.loginSv = loginSv;
  }

  public static void injectAccountInfo(ResellerAgentMainActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectApiInitialization(ResellerAgentMainActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
