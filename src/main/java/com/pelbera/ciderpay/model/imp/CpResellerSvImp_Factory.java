package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import ia.a_2;

/**
 * Two-provider factory for CpResellerSvImp. Each get() returns a new instance.
 */
public final class CpResellerSvImp_Factory implements a_2 {
  private final a_2 apiInitializationProvider;

  private final a_2 accountInfoProvider;

  public CpResellerSvImp_Factory(
      a_2 apiInitializationProvider,
      a_2 accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  public static CpResellerSvImp_Factory create(
      a_2 apiInitializationProvider,
      a_2 accountInfoProvider) {
    return new CpResellerSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static CpResellerSvImp newInstance(
      ApiInitialization apiInitialization, AccountInfo accountInfo) {
    return new CpResellerSvImp(apiInitialization, accountInfo);
  }

  @Override
  public CpResellerSvImp get() {
    // Casts follow constructor order, apiInitialization first and accountInfo second. A wrongly
    // typed binding throws ClassCastException.
    return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
  }
}
