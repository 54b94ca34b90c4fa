/*
 * Hilt injection entry point through which the generated component injects a SearchGoodsActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

public interface SearchGoodsActivity_GeneratedInjector {
  void injectSearchGoodsActivity(SearchGoodsActivity searchGoodsActivity);
}
