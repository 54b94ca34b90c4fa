/*
 * Entry point that fills a GoodsMngActivity's injected fields from its component.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

public interface GoodsMngActivity_GeneratedInjector {
  void injectGoodsMngActivity(GoodsMngActivity activity);
}
