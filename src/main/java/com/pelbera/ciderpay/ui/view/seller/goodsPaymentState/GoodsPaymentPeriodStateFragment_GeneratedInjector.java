/*
 * Hilt injection entry point through which the generated component injects a
 * GoodsPaymentPeriodStateFragment.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

public interface GoodsPaymentPeriodStateFragment_GeneratedInjector {
  void injectGoodsPaymentPeriodStateFragment(GoodsPaymentPeriodStateFragment goodsPaymentPeriodStateFragment);
}
