/*
 * Declares the single method through which an AdjustDetailViewActivity receives its injected
 * members.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

public interface AdjustDetailViewActivity_GeneratedInjector {
  void injectAdjustDetailViewActivity(AdjustDetailViewActivity adjustDetailViewActivity);
}
