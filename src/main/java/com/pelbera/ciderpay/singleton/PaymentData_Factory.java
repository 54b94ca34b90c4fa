/*
 * Provides PaymentData instances through one shared factory that holds no state.
 */
package com.pelbera.ciderpay.singleton;

import javax.inject.Provider;

public final class PaymentData_Factory implements Provider {
  @Override
  public PaymentData get() {
    // Returns a fresh PaymentData on every call, so two calls never share payment state.
    return newInstance();
  }

  public static PaymentData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentData newInstance() {
    return new PaymentData();
  }

  private static final class InstanceHolder {
    private static final PaymentData_Factory INSTANCE = new PaymentData_Factory();
  }
}
