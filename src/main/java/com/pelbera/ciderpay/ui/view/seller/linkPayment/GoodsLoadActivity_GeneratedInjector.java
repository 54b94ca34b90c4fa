/*
 * Lets the activity's component inject GoodsLoadActivity's fields; Hilt_GoodsLoadActivity casts
 * its component to this.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

public interface GoodsLoadActivity_GeneratedInjector {
  void injectGoodsLoadActivity(GoodsLoadActivity goodsLoadActivity);
}
