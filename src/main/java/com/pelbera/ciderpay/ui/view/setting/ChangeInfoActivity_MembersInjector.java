/*
 * Assigns a ChangeInfoActivity's three dependencies from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the activity field directly.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * The setters assign the fields directly from this package, so those ChangeInfoActivity fields
 * cannot be private.
 */
public final class ChangeInfoActivity_MembersInjector implements MembersInjector<ChangeInfoActivity> {
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public ChangeInfoActivity_MembersInjector(Provider<ApiInitialization> apiInitializationProvider,
      Provider<CpMemberSv> cpMemberSvProvider, Provider<AccountInfo> accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<ChangeInfoActivity> create(
      Provider<ApiInitialization> apiInitializationProvider, Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new ChangeInfoActivity_MembersInjector(apiInitializationProvider, cpMemberSvProvider, accountInfoProvider);
  }

  @Override
  public void injectMembers(ChangeInfoActivity instance) {
    // get is called on each provider for every injection, so whether the activity shares an
    // instance with others depends on how the provider is bound, not on this class.
    injectApiInitialization(instance, apiInitializationProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectApiInitialization(ChangeInfoActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }

  public static void injectCpMemberSv(ChangeInfoActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectAccountInfo(ChangeInfoActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
