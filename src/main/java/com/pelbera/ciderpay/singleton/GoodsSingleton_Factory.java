package com.pelbera.ciderpay.singleton;

import android.content.Context;

import ia.a_2;

public final class GoodsSingleton_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 accountInfoProvider;

  public GoodsSingleton_Factory(a_2 contextProvider,
      a_2 accountInfoProvider) {
    this.contextProvider = contextProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public GoodsSingleton get() {
    // Both sources are asked anew on every call, context first and then account info. A value of
    // the wrong type throws ClassCastException before construction.
    return newInstance((Context) contextProvider.get(), (AccountInfo) accountInfoProvider.get());
  }

  public static GoodsSingleton_Factory create(a_2 contextProvider,
      a_2 accountInfoProvider) {
    return new GoodsSingleton_Factory(contextProvider, accountInfoProvider);
  }

  public static GoodsSingleton newInstance(Context context, AccountInfo accountInfo) {
    return new GoodsSingleton(context, accountInfo);
  }
}
