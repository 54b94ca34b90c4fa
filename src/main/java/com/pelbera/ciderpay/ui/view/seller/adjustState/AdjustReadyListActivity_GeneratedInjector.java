/*
 * Declares the single method through which the component injects an AdjustReadyListActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

public interface AdjustReadyListActivity_GeneratedInjector {
  void injectAdjustReadyListActivity(AdjustReadyListActivity adjustReadyListActivity);
}
