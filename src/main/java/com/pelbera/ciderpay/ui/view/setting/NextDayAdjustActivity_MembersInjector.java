/*
 * Copies an AccountInfo and an ApiInitialization from two raw providers into a
 * NextDayAdjustActivity's package-visible fields. The constructor and create only store the
 * providers. Each injectMembers call asks them for fresh values and casts them, so a provider of
 * another type fails with ClassCastException. The static setters assign one field directly.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;

public final class NextDayAdjustActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider accountInfoProvider;

  private final javax.inject.Provider apiInitializationProvider;

  public NextDayAdjustActivity_MembersInjector(javax.inject.Provider accountInfoProvider,
      javax.inject.Provider apiInitializationProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider accountInfoProvider,
      javax.inject.Provider apiInitializationProvider) {
    return new NextDayAdjustActivity_MembersInjector(accountInfoProvider, apiInitializationProvider);
  }

  /**
   * The untyped overload casts and delegates, so an instance of another class throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NextDayAdjustActivity) instance);
  }

  public void injectMembers(NextDayAdjustActivity instance) {
    // Sets accountInfo first, then apiInitialization.
    injectAccountInfo(instance, (AccountInfo) accountInfoProvider.get());
    injectApiInitialization(instance, (ApiInitialization) apiInitializationProvider.get());
  }

  public static void injectAccountInfo(NextDayAdjustActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectApiInitialization(NextDayAdjustActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
