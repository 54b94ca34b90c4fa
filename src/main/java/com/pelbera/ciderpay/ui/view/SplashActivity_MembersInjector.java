/*
 * Dagger members injector for SplashActivity's four @Inject fields. create and the constructor
 * store one provider per field. injectMembers draws a value from each provider and passes it to
 * the matching static inject method, which assigns the field directly. The static methods let
 * other generated code set a single field without an injector instance, and each
 * @InjectedFieldSignature names the field it writes.
 */
package com.pelbera.ciderpay.ui.view;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.LoginSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.SystemPref;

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
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Providers are kept instead of values so that each injectMembers call resolves instances
  // according to each binding's own scope.
  private final Provider<LoginSv> loginSvProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<SystemPref> systemPrefProvider;

  public SplashActivity_MembersInjector(Provider<LoginSv> loginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<ApiInitialization> apiInitializationProvider,
      Provider<SystemPref> systemPrefProvider) {
    this.loginSvProvider = loginSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.apiInitializationProvider = apiInitializationProvider;
    this.systemPrefProvider = systemPrefProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<LoginSv> loginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<ApiInitialization> apiInitializationProvider,
      Provider<SystemPref> systemPrefProvider) {
    return new SplashActivity_MembersInjector(loginSvProvider, cpMemberSvProvider, apiInitializationProvider, systemPrefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are filled in this order: loginSv, cpMemberSv, apiInitialization, systemPref. A
    // provider that throws leaves the fields after it unset.
    injectLoginSv(instance, loginSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectSystemPref(instance, systemPrefProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.SplashActivity.loginSv")
  public static void injectLoginSv(SplashActivity instance, LoginSv loginSv) {
    instance.loginSv = loginSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.SplashActivity.cpMemberSv")
  public static void injectCpMemberSv(SplashActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.SplashActivity.apiInitialization")
  public static void injectApiInitialization(SplashActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.SplashActivity.systemPref")
  public static void injectSystemPref(SplashActivity instance, SystemPref systemPref) {
    // Writes the field directly, so SplashActivity.systemPref must stay visible to this package
    // for this assignment to compile.
    instance.systemPref = systemPref;
  }
}
