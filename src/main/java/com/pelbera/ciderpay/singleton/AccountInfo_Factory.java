/*
 * Builds an AccountInfo from a ServerUrlPref obtained through a javax.inject.Provider.
 */
package com.pelbera.ciderpay.singleton;

import com.pelbera.ciderpay.sharedPref.ServerUrlPref;

import javax.inject.Provider;

public final class AccountInfo_Factory implements Provider {
  private final Provider serverUrlPrefProvider;

  public AccountInfo_Factory(Provider serverUrlPrefProvider) {
    this.serverUrlPrefProvider = serverUrlPrefProvider;
  }

  @Override
  public AccountInfo get() {
    // Each call asks the provider for a ServerUrlPref and wraps it in a new AccountInfo. The cast
    // from the raw Provider's Object result fails with ClassCastException for any other type.
    return newInstance((ServerUrlPref) serverUrlPrefProvider.get());
  }

  public static AccountInfo_Factory create(Provider serverUrlPrefProvider) {
    return new AccountInfo_Factory(serverUrlPrefProvider);
  }

  public static AccountInfo newInstance(ServerUrlPref serverUrlPref) {
    return new AccountInfo(serverUrlPref);
  }
}
