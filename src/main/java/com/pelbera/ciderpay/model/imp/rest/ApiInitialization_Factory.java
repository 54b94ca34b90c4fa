/*
 * Supplies ApiInitialization objects under the javax.inject Provider contract. One provider is
 * held per constructor argument. get() draws a value from each provider and builds a fresh
 * ApiInitialization through newInstance, so each result runs urlInit again and may write to
 * ServerUrlPref. create is a static shorthand for the constructor.
 */
package com.pelbera.ciderpay.model.imp.rest;

import android.content.Context;

import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class ApiInitialization_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  private final Provider<ServerUrlPref> serverUrlPrefProvider;

  public ApiInitialization_Factory(
      Provider<Context> contextProvider,
      Provider<AccountInfo> accountInfoProvider,
      Provider<ServerUrlPref> serverUrlPrefProvider) {
    this.contextProvider = contextProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.serverUrlPrefProvider = serverUrlPrefProvider;
  }

  @Override
  public ApiInitialization get() {
    // Values are drawn in constructor order: Context, then AccountInfo, then ServerUrlPref.
    return newInstance(contextProvider.get(), accountInfoProvider.get(), serverUrlPrefProvider.get());
  }

  public static ApiInitialization_Factory create(Provider<Context> contextProvider,
      Provider<AccountInfo> accountInfoProvider, Provider<ServerUrlPref> serverUrlPrefProvider) {
    return new ApiInitialization_Factory(contextProvider, accountInfoProvider, serverUrlPrefProvider);
  }

  public static ApiInitialization newInstance(Context context, AccountInfo accountInfo,
      ServerUrlPref serverUrlPref) {
    return new ApiInitialization(context, accountInfo, serverUrlPref);
  }
}
