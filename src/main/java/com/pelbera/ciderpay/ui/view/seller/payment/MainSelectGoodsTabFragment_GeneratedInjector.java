/*
 * Declares the hook through which Hilt injects this fragment.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface MainSelectGoodsTabFragment_GeneratedInjector {
  void injectMainSelectGoodsTabFragment(MainSelectGoodsTabFragment mainSelectGoodsTabFragment);
}
