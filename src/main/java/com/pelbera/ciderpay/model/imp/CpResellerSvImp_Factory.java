/*
 * Provider for CpResellerSvImp: on every get() it reads the API settings and account info from
 * their providers and builds a new service through newInstance.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class CpResellerSvImp_Factory implements Provider {
  private final Provider apiInitializationProvider;

  private final Provider accountInfoProvider;

  public CpResellerSvImp_Factory(
      Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static CpResellerSvImp_Factory create(
      Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    return new CpResellerSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static CpResellerSvImp newInstance(
      ApiInitialization apiInitialization, AccountInfo accountInfo) {
    return new CpResellerSvImp(apiInitialization, accountInfo);
  }

  @Override
  public CpResellerSvImp get() {
    // The casts are unchecked against raw providers, so a binding of the wrong type fails here
    // with a ClassCastException.
    return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
  }
}
