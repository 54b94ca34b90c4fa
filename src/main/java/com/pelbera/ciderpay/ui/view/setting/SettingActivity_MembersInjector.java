/*
 * Fills SettingActivity's four @Inject fields from Dagger providers. The constructor or create
 * keeps one provider per field. injectMembers then calls get on each provider in a fixed order and
 * hands each value to a static setter that writes the field directly. That direct write is why
 * those fields are package-visible rather than private. Whether get returns a new or a shared
 * instance depends on each binding's scope.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  // One provider per injected field, kept unchanged and queried only when injection runs.
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<LoginSv> loginSvProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public SettingActivity_MembersInjector(Provider<ApiInitialization> apiInitializationProvider,
      Provider<LoginSv> loginSvProvider, Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.loginSvProvider = loginSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<SettingActivity> create(
      Provider<ApiInitialization> apiInitializationProvider, Provider<LoginSv> loginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
    return new SettingActivity_MembersInjector(apiInitializationProvider, loginSvProvider, cpMemberSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The order is apiInitialization, loginSv, cpMemberSv, accountInfo, and each provider is
    // queried again on every injectMembers call.
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectLoginSv(instance, loginSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  // The annotation records which field this setter writes; each static setter can also be called
  // alone to set just that one field.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.SettingActivity.apiInitialization")
  public static void injectApiInitialization(SettingActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.SettingActivity.loginSv")
  public static void injectLoginSv(SettingActivity instance, LoginSv loginSv) {
    instance.loginSv = loginSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.SettingActivity.cpMemberSv")
  public static void injectCpMemberSv(SettingActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.SettingActivity.accountInfo")
  public static void injectAccountInfo(SettingActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
