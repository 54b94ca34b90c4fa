/*
 * Builds a GoodsSingleton from a Context and an AccountInfo, each fetched from its own
 * javax.inject.Provider.
 */
package com.pelbera.ciderpay.singleton;

import android.content.Context;

import javax.inject.Provider;

public final class GoodsSingleton_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider accountInfoProvider;

  public GoodsSingleton_Factory(Provider contextProvider,
      Provider accountInfoProvider) {
    this.contextProvider = contextProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public GoodsSingleton get() {
    // Both providers are asked on every call, Context first and then AccountInfo, and a new
    // GoodsSingleton is built from them. A provider that yields the wrong type makes its cast
    // throw ClassCastException before the constructor runs.
    return newInstance((Context) contextProvider.get(), (AccountInfo) accountInfoProvider.get());
  }

  public static GoodsSingleton_Factory create(Provider contextProvider,
      Provider accountInfoProvider) {
    return new GoodsSingleton_Factory(contextProvider, accountInfoProvider);
  }

  public static GoodsSingleton newInstance(Context context, AccountInfo accountInfo) {
    return new GoodsSingleton(context, accountInfo);
  }
}
