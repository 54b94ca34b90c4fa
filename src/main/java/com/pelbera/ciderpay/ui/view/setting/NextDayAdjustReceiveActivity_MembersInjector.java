/*
 * Copies a CpMemberSv, an AccountInfo and an ApiInitialization from three raw providers into a
 * NextDayAdjustReceiveActivity's package-visible fields. The constructor and create only store the
 * providers. Each injectMembers call asks every provider for a value through get() and casts it to
 * the field type, so a provider supplying another type fails with ClassCastException. The static
 * setters assign a single field and can be used on their own.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;

public final class NextDayAdjustReceiveActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider cpMemberSvProvider;

  private final javax.inject.Provider accountInfoProvider;

  private final javax.inject.Provider apiInitializationProvider;

  public NextDayAdjustReceiveActivity_MembersInjector(javax.inject.Provider cpMemberSvProvider,
      javax.inject.Provider accountInfoProvider,
      javax.inject.Provider apiInitializationProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider cpMemberSvProvider, javax.inject.Provider accountInfoProvider,
      javax.inject.Provider apiInitializationProvider) {
    return new NextDayAdjustReceiveActivity_MembersInjector(cpMemberSvProvider, accountInfoProvider, apiInitializationProvider);
  }

  /**
   * The untyped overload casts and delegates, so an instance of another class throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NextDayAdjustReceiveActivity) instance);
  }

  /**
   * Fills cpMemberSv, then accountInfo, then apiInitialization, all before the activity's onCreate
   * code reads them.
   */
  public void injectMembers(NextDayAdjustReceiveActivity instance) {
    injectCpMemberSv(instance, (CpMemberSv) cpMemberSvProvider.get());
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectApiInitialization(instance, (ApiInitialization) apiInitializationProvider.get());
  }

  public static void injectCpMemberSv(NextDayAdjustReceiveActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }

  public static void injectAccountInfo(NextDayAdjustReceiveActivity instance,
      AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectApiInitialization(NextDayAdjustReceiveActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
