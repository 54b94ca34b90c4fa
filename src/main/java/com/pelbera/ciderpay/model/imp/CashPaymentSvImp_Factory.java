/*
 * Provides CashPaymentSvImp through javax.inject.Provider. get() fetches an ApiInitialization and
 * an AccountInfo from the two stored providers and builds a new service on every call. create
 * builds the factory from two providers; newInstance builds the service directly from values.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class CashPaymentSvImp_Factory implements Provider {
  private final Provider apiInitializationProvider;

  private final Provider accountInfoProvider;

  public CashPaymentSvImp_Factory(Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public CashPaymentSvImp get() {
    // The raw providers' values are cast; a wrong type throws ClassCastException at this point.
    return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
  }

  public static CashPaymentSvImp_Factory create(Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    return new CashPaymentSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static CashPaymentSvImp newInstance(ApiInitialization apiInitialization,
      AccountInfo accountInfo) {
    return new CashPaymentSvImp(apiInitialization, accountInfo);
  }
}
