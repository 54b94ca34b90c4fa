package com.pelbera.ciderpay.singleton;

import android.content.Context;

import ia.a_2;

public final class MakePaymentDataSingleton_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 accountInfoProvider;

  public MakePaymentDataSingleton_Factory(a_2 contextProvider,
      a_2 accountInfoProvider) {
    this.contextProvider = contextProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public MakePaymentDataSingleton get() {
    // Each call queries both sources in argument order and constructs a new object. This factory
    // holds no instance, and a mistyped value fails with ClassCastException.
    return newInstance((Context) contextProvider.get(), (AccountInfo) accountInfoProvider.get());
  }

  public static MakePaymentDataSingleton_Factory create(a_2 contextProvider,
      a_2 accountInfoProvider) {
    return new MakePaymentDataSingleton_Factory(contextProvider, accountInfoProvider);
  }

  public static MakePaymentDataSingleton newInstance(Context context, AccountInfo accountInfo) {
    return new MakePaymentDataSingleton(context, accountInfo);
  }
}
