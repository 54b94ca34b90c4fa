package com.pelbera.ciderpay.sharedPref;

import android.content.Context;

import ia.a_2;

public final class ServerUrlPref_Factory implements a_2 {
  private final a_2 contextProvider;

  public ServerUrlPref_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerUrlPref get() {
    // Fetches a Context anew and builds a fresh ServerUrlPref on every call. A non-Context value
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ServerUrlPref_Factory create(a_2 contextProvider) {
    return new ServerUrlPref_Factory(contextProvider);
  }

  public static ServerUrlPref newInstance(Context context) {
    return new ServerUrlPref(context);
  }
}
