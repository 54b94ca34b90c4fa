/*
 * Fills the three @Inject fields of a MerchantStoreNoticeActivity. The constructor, or the
 * equivalent create factory, keeps one Provider per dependency. injectMembers draws one value from
 * each Provider and passes it to a static setter, which writes the activity field directly. This
 * works only because those fields are package-private and share this package.
 */
package com.pelbera.ciderpay.ui.view.seller;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantStoreNoticeActivity_MembersInjector implements MembersInjector<MerchantStoreNoticeActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  public MerchantStoreNoticeActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  public static MembersInjector<MerchantStoreNoticeActivity> create(Provider<CpMemberSv> cpMemberSvProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    return new MerchantStoreNoticeActivity_MembersInjector(cpMemberSvProvider, accountInfoProvider, apiInitializationProvider);
  }

  @Override
  public void injectMembers(MerchantStoreNoticeActivity instance) {
    // get runs once per dependency on each injection, so whether the activity receives a new or a
    // shared instance depends on how each Provider is bound.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
  }

  // The setters assign without any null check, so a null from a Provider lands in the field
  // unchanged.
  public static void injectCpMemberSv(MerchantStoreNoticeActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectAccountInfo(MerchantStoreNoticeActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectApiInitialization(MerchantStoreNoticeActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
