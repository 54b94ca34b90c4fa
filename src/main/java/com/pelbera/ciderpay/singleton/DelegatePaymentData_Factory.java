/*
 * Provides DelegatePaymentData instances through a shared factory that holds no state.
 */
package com.pelbera.ciderpay.singleton;

import javax.inject.Provider;

public final class DelegatePaymentData_Factory implements Provider {
  @Override
  public DelegatePaymentData get() {
    return newInstance();
  }

  public static DelegatePaymentData_Factory create() {
    // InstanceHolder is initialised only on first use, and JVM class initialisation makes that
    // single creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static DelegatePaymentData newInstance() {
    return new DelegatePaymentData();
  }

  private static final class InstanceHolder {
    private static final DelegatePaymentData_Factory INSTANCE = new DelegatePaymentData_Factory();
  }
}
