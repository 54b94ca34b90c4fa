package com.pelbera.ciderpay.sharedPref;

import android.content.Context;

import ia.a_2;

public final class SystemPref_Factory implements a_2 {
  private final a_2 contextProvider;

  public SystemPref_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemPref get() {
    // Builds a new SystemPref on every call. A non-Context value throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static SystemPref_Factory create(a_2 contextProvider) {
    return new SystemPref_Factory(contextProvider);
  }

  public static SystemPref newInstance(Context context) {
    return new SystemPref(context);
  }
}
