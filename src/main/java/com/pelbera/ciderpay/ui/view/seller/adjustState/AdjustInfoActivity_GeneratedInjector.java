/*
 * Declares the single method through which an AdjustInfoActivity receives its injected members.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

public interface AdjustInfoActivity_GeneratedInjector {
  void injectAdjustInfoActivity(AdjustInfoActivity adjustInfoActivity);
}
