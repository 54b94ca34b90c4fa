/*
 * Supplies ResellerPaymentSvImp objects under the javax.inject Provider contract. One provider is
 * held per constructor argument. get() draws a value from each provider and builds a new service
 * through newInstance, so repeated calls never share an instance through this class. create is a
 * static shorthand for the constructor.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class ResellerPaymentSvImp_Factory implements Provider {
  private final Provider<ApiInitialization> apiInitializationProvider;

  private final Provider<AccountInfo> accountInfoProvider;

  public ResellerPaymentSvImp_Factory(
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public ResellerPaymentSvImp get() {
    // Draws ApiInitialization first and then AccountInfo, matching the service constructor's
    // parameter order.
    return newInstance(apiInitializationProvider.get(), accountInfoProvider.get());
  }

  public static ResellerPaymentSvImp_Factory create(
      Provider<ApiInitialization> apiInitializationProvider,
      Provider<AccountInfo> accountInfoProvider) {
    return new ResellerPaymentSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  public static ResellerPaymentSvImp newInstance(ApiInitialization apiInitialization,
      AccountInfo accountInfo) {
    return new ResellerPaymentSvImp(apiInitialization, accountInfo);
  }
}
