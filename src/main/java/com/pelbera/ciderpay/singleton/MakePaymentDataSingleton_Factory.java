/*
 * Builds a MakePaymentDataSingleton from a Context and an AccountInfo, each fetched from a
 * javax.inject.Provider held in a field.
 */
package com.pelbera.ciderpay.singleton;

import android.content.Context;

import javax.inject.Provider;

public final class MakePaymentDataSingleton_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider accountInfoProvider;

  public MakePaymentDataSingleton_Factory(Provider contextProvider,
      Provider accountInfoProvider) {
    this.contextProvider = contextProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public MakePaymentDataSingleton get() {
    // On every call the Context provider is asked first and the AccountInfo provider second, and a
    // new MakePaymentDataSingleton is built. Each raw result is cast, so a provider returning the
    // wrong type throws ClassCastException before construction.
    return newInstance((Context) contextProvider.get(), (AccountInfo) accountInfoProvider.get());
  }

  public static MakePaymentDataSingleton_Factory create(Provider contextProvider,
      Provider accountInfoProvider) {
    return new MakePaymentDataSingleton_Factory(contextProvider, accountInfoProvider);
  }

  public static MakePaymentDataSingleton newInstance(Context context, AccountInfo accountInfo) {
    return new MakePaymentDataSingleton(context, accountInfo);
  }
}
