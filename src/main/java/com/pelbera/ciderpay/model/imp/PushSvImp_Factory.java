/*
 * Supplies PushSvImp objects under the javax.inject Provider contract. It keeps one provider per
 * constructor argument. get() pulls a value from each provider and builds a new PushSvImp through
 * newInstance, so this class caches nothing. The static create is a shorthand for its constructor.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class PushSvImp_Factory implements Provider {
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public PushSvImp_Factory(
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public PushSvImp get() {
    // Arguments are pulled in constructor order, ApiInitialization first and then AccountInfo, and
    // each call yields a new PushSvImp.
    return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
  }

  public static PushSvImp_Factory create(Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new PushSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static PushSvImp newInstance(ApiInitialization apiInitialization,
      AccountInfo accountInfo) {
    return new PushSvImp(apiInitialization, accountInfo);
  }
}
