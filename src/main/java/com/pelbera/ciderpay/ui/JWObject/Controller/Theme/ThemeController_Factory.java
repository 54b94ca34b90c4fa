/*
 * Provider that builds a new ThemeController on every get call, taking the Context from the
 * injected provider and casting it, as the provider is raw. newInstance builds one straight from a
 * Context, with no caching.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Theme;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeController_Factory implements Provider {
  private final Provider contextProvider;

  public ThemeController_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeController get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeController_Factory create(Provider contextProvider) {
    return new ThemeController_Factory(contextProvider);
  }

  public static ThemeController newInstance(Context context) {
    return new ThemeController(context);
  }
}
