/*
 * Provides TotalLinkPricesSingleton instances through one shared factory that holds no state.
 */
package com.pelbera.ciderpay.singleton;

import javax.inject.Provider;

public final class TotalLinkPricesSingleton_Factory implements Provider {
  @Override
  public TotalLinkPricesSingleton get() {
    return newInstance();
  }

  public static TotalLinkPricesSingleton_Factory create() {
    // The holder class loads lazily on the first call, and JVM class initialisation makes the
    // single creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static TotalLinkPricesSingleton newInstance() {
    return new TotalLinkPricesSingleton();
  }

  private static final class InstanceHolder {
    private static final TotalLinkPricesSingleton_Factory INSTANCE = new TotalLinkPricesSingleton_Factory();
  }
}
