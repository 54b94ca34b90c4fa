/*
 * Provides LinkPaymentSingleton instances through one shared factory that holds no state.
 */
package com.pelbera.ciderpay.singleton;

import javax.inject.Provider;

public final class LinkPaymentSingleton_Factory implements Provider {
  @Override
  public LinkPaymentSingleton get() {
    return newInstance();
  }

  public static LinkPaymentSingleton_Factory create() {
    // INSTANCE is created the first time InstanceHolder is touched, and the JVM guarantees this
    // happens once.
    return InstanceHolder.INSTANCE;
  }

  public static LinkPaymentSingleton newInstance() {
    return new LinkPaymentSingleton();
  }

  private static final class InstanceHolder {
    private static final LinkPaymentSingleton_Factory INSTANCE = new LinkPaymentSingleton_Factory();
  }
}
