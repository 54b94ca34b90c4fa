/*
 * Declares the single method that injects fields into a SelectGoodsTabFragment.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface SelectGoodsTabFragment_GeneratedInjector {
  void injectSelectGoodsTabFragment(SelectGoodsTabFragment selectGoodsTabFragment);
}
