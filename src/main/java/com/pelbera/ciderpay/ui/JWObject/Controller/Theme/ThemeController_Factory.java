package com.pelbera.ciderpay.ui.JWObject.Controller.Theme;

import android.content.Context;

import ia.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeController_Factory implements a_2 {
  // Builds a new ThemeController on every get(). The provider must yield a Context, or the cast
  // throws.
  private final a_2 contextProvider;

  public ThemeController_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeController get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeController_Factory create(a_2 contextProvider) {
    return new ThemeController_Factory(contextProvider);
  }

  public static ThemeController newInstance(Context context) {
    return new ThemeController(context);
  }
}
