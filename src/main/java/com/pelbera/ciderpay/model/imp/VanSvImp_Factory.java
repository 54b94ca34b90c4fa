/*
 * Supplies VanSvImp objects under the javax.inject Provider contract. One provider is held per
 * constructor argument. get() draws from both providers and builds a fresh VanSvImp through
 * newInstance, so nothing is cached here. create is a static shorthand for the constructor.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class VanSvImp_Factory implements Provider {
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public VanSvImp_Factory(
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public VanSvImp get() {
    // Dependencies are drawn in constructor order: ApiInitialization, then AccountInfo.
    return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
  }

  public static VanSvImp_Factory create(Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new VanSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static VanSvImp newInstance(ApiInitialization apiInitialization,
      AccountInfo accountInfo) {
    return new VanSvImp(apiInitialization, accountInfo);
  }
}
