/*
 * Builds a ServerUrlPref from a Context obtained through a javax.inject.Provider.
 */
package com.pelbera.ciderpay.sharedPref;

import android.content.Context;

import javax.inject.Provider;

public final class ServerUrlPref_Factory implements Provider {
  private final Provider contextProvider;

  public ServerUrlPref_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerUrlPref get() {
    // Each call asks contextProvider for a Context and builds a new ServerUrlPref. The raw
    // Provider returns Object, so a provider that yields a non-Context throws ClassCastException
    // here.
    return newInstance((Context) contextProvider.get());
  }

  public static ServerUrlPref_Factory create(Provider contextProvider) {
    return new ServerUrlPref_Factory(contextProvider);
  }

  public static ServerUrlPref newInstance(Context context) {
    return new ServerUrlPref(context);
  }
}
