/*
 * Entry point that fills a GoodsDetailViewActivity's injected fields from its component.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

public interface GoodsDetailViewActivity_GeneratedInjector {
  void injectGoodsDetailViewActivity(GoodsDetailViewActivity activity);
}
