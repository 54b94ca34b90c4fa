/*
 * Dagger members injector that fills BridgeExternalLoginActivity's three @Inject fields. The
 * constructor and create store one provider per field. injectMembers draws a value from each, in
 * the order login service, member service, account info, and hands it to the matching static
 * method. Each static method assigns one package-visible field and is tagged with that field's
 * full name, so generated code can set a single field without building an injector.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.OutServerCiderpayLoginSv;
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
    "KotlinInternalInJava"
})
public final class BridgeExternalLoginActivity_MembersInjector implements MembersInjector<BridgeExternalLoginActivity> {
  private final Provider<OutServerCiderpayLoginSv> outServerCiderpayLoginSvProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  // AccountInfo is where the activity later stores the access token, so the instance supplied here
  // is the one that receives it.
  private final Provider<AccountInfo> accountInfoProvider;

  public BridgeExternalLoginActivity_MembersInjector(
      Provider<OutServerCiderpayLoginSv> outServerCiderpayLoginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
    this.outServerCiderpayLoginSvProvider = outServerCiderpayLoginSvProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<BridgeExternalLoginActivity> create(
      Provider<OutServerCiderpayLoginSv> outServerCiderpayLoginSvProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
    return new BridgeExternalLoginActivity_MembersInjector(outServerCiderpayLoginSvProvider, cpMemberSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(BridgeExternalLoginActivity instance) {
    // get is called on every injection; each provider's binding scope decides whether instances
    // are shared with other classes.
    injectOutServerCiderpayLoginSv(instance, outServerCiderpayLoginSvProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity.outServerCiderpayLoginSv")
  public static void injectOutServerCiderpayLoginSv(BridgeExternalLoginActivity instance,
      OutServerCiderpayLoginSv outServerCiderpayLoginSv) {
    instance.outServerCiderpayLoginSv = outServerCiderpayLoginSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity.cpMemberSv")
  public static void injectCpMemberSv(BridgeExternalLoginActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.appToApp.BridgeExternalLoginActivity.accountInfo")
  public static void injectAccountInfo(BridgeExternalLoginActivity instance,
      AccountInfo accountInfo) {
    // This is a direct field write, so renaming BridgeExternalLoginActivity.accountInfo or making
    // it private breaks this method.
    instance.accountInfo = accountInfo;
  }
}
