/*
 * Fills the activity's three @Inject fields from Dagger providers. create wraps the providers in
 * an injector, and injectMembers takes one instance from each provider and assigns it through the
 * static per-field setters. Those setters write the package-private fields directly, which works
 * because this class shares the activity's package. Each injectMembers call asks every provider
 * again, so whether the activity receives a shared or a new instance depends on each provider's
 * binding.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SettingPictureUploadActivity_MembersInjector implements MembersInjector<SettingPictureUploadActivity> {
  /**
   * The providers are held, not the instances, so instances are only resolved when injectMembers
   * runs.
   */
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  public SettingPictureUploadActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  public static MembersInjector<SettingPictureUploadActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    return new SettingPictureUploadActivity_MembersInjector(cpMemberSvProvider, accountInfoProvider, apiInitializationProvider);
  }

  /**
   * The fields are set in the order cpMemberSv, accountInfo, apiInitialization, one provider call
   * each.
   */
  @Override
  public void injectMembers(SettingPictureUploadActivity instance) {
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
  }

  /**
   * The annotation records which activity field this setter writes.
   */
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity.cpMemberSv")
  public static void injectCpMemberSv(SettingPictureUploadActivity instance,
      CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity.accountInfo")
  public static void injectAccountInfo(SettingPictureUploadActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.adjustState.SettingPictureUploadActivity.apiInitialization")
  public static void injectApiInitialization(SettingPictureUploadActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
