/*
 * Injection entry point that Hilt_GoodsRegModActivity calls through its component.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

public interface GoodsRegModActivity_GeneratedInjector {
  void injectGoodsRegModActivity(GoodsRegModActivity goodsRegModActivity);
}
