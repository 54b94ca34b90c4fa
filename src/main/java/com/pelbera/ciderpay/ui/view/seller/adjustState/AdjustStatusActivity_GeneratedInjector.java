/*
 * Declares the method the component uses to inject an AdjustStatusActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

public interface AdjustStatusActivity_GeneratedInjector {
  void injectAdjustStatusActivity(AdjustStatusActivity adjustStatusActivity);
}
