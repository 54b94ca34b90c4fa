/*
 * Hilt injection entry point through which the generated component injects a
 * GoodsPaymentTypeStateFragment.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

public interface GoodsPaymentTypeStateFragment_GeneratedInjector {
  void injectGoodsPaymentTypeStateFragment(GoodsPaymentTypeStateFragment goodsPaymentTypeStateFragment);
}
