/*
 * Builds a SystemPref from a Context supplied by a javax.inject.Provider.
 */
package com.pelbera.ciderpay.sharedPref;

import android.content.Context;

import javax.inject.Provider;

public final class SystemPref_Factory implements Provider {
  private final Provider contextProvider;

  public SystemPref_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemPref get() {
    // Every call fetches a Context and returns a new SystemPref. Casting the raw Provider's result
    // throws ClassCastException if it does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static SystemPref_Factory create(Provider contextProvider) {
    return new SystemPref_Factory(contextProvider);
  }

  public static SystemPref newInstance(Context context) {
    return new SystemPref(context);
  }
}
