/*
 * Declares the single method through which an AdjustReadyFragment receives its injected members.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

public interface AdjustReadyFragment_GeneratedInjector {
  void injectAdjustReadyFragment(AdjustReadyFragment adjustReadyFragment);
}
