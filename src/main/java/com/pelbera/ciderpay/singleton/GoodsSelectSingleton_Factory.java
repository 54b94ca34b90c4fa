/*
 * Provides GoodsSelectSingleton instances through a shared factory that holds no state.
 */
package com.pelbera.ciderpay.singleton;

import javax.inject.Provider;

public final class GoodsSelectSingleton_Factory implements Provider {
  @Override
  public GoodsSelectSingleton get() {
    return newInstance();
  }

  public static GoodsSelectSingleton_Factory create() {
    // Lazily initialised holder: the JVM creates INSTANCE once, on the first call, even when
    // threads race.
    return InstanceHolder.INSTANCE;
  }

  public static GoodsSelectSingleton newInstance() {
    return new GoodsSelectSingleton();
  }

  private static final class InstanceHolder {
    private static final GoodsSelectSingleton_Factory INSTANCE = new GoodsSelectSingleton_Factory();
  }
}
