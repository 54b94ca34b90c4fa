/*
 * Builds CashReceiptSvImp objects from two providers: each get() call draws one ApiInitialization
 * and one AccountInfo from them and passes both to newInstance, which runs the constructor.
 */
package com.pelbera.ciderpay.model.imp;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

public final class CashReceiptSvImp_Factory implements Provider {
  /**
   * Untyped provider, so get() must cast its result to ApiInitialization, and any other object
   * fails there with ClassCastException.
   */
  private final Provider apiInitializationProvider;

  private final Provider accountInfoProvider;

  public CashReceiptSvImp_Factory(Provider apiInitializationProvider, Provider accountInfoProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public CashReceiptSvImp get() {
    // Both providers are asked again on every call, API setup first and account second.
    return newInstance(
        (ApiInitialization) apiInitializationProvider.get(),
        (AccountInfo) accountInfoProvider.get());
  }

  public static CashReceiptSvImp_Factory create(Provider apiInitializationProvider, Provider accountInfoProvider) {
    return new CashReceiptSvImp_Factory(apiInitializationProvider, accountInfoProvider);
  }

  /**
   * Skips the providers so a caller can supply both objects directly.
   */
  public static CashReceiptSvImp newInstance(ApiInitialization apiInitialization, AccountInfo accountInfo) {
    return new CashReceiptSvImp(apiInitialization, accountInfo);
  }
}
