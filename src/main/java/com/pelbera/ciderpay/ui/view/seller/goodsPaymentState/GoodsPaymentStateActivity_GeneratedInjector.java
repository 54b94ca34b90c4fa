/*
 * Hilt injection entry point through which the generated component injects a
 * GoodsPaymentStateActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

public interface GoodsPaymentStateActivity_GeneratedInjector {
  void injectGoodsPaymentStateActivity(GoodsPaymentStateActivity goodsPaymentStateActivity);
}
