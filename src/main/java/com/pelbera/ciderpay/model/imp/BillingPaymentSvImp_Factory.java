/*
 * Provides BillingPaymentSvImp instances through javax.inject.Provider. get() takes one
 * ApiInitialization and one AccountInfo from the stored providers and constructs a new service
 * each time it is called. The static create builds the factory from two providers, and newInstance
 * constructs the service directly from ready values.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class BillingPaymentSvImp_Factory implements Provider {
  private final Provider apiInitializationProvider;

  private final Provider accountInfoProvider;

  public BillingPaymentSvImp_Factory(Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public BillingPaymentSvImp get() {
    // The raw providers' values are cast; a provider of another type fails here with
    // ClassCastException.
    return newInstance((ApiInitialization) apiInitializationProvider.get(), (AccountInfo) accountInfoProvider.get());
  }

  public static BillingPaymentSvImp_Factory create(Provider apiInitializationProvider,
      Provider accountInfoProvider) {
    return new BillingPaymentSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static BillingPaymentSvImp newInstance(ApiInitialization apiInitialization,
      AccountInfo accountInfo) {
    return new BillingPaymentSvImp(apiInitialization, accountInfo);
  }
}
