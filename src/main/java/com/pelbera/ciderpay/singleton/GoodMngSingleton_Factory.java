/*
 * Provides GoodMngSingleton instances through one shared factory that holds no state.
 */
package com.pelbera.ciderpay.singleton;

import javax.inject.Provider;

public final class GoodMngSingleton_Factory implements Provider {
  @Override
  public GoodMngSingleton get() {
    return newInstance();
  }

  public static GoodMngSingleton_Factory create() {
    // The holder class loads on the first call to create(), so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static GoodMngSingleton newInstance() {
    return new GoodMngSingleton();
  }

  private static final class InstanceHolder {
    private static final GoodMngSingleton_Factory INSTANCE = new GoodMngSingleton_Factory();
  }
}
