/*
 * Declares the one method a component uses to inject BlockChangeInfoActivity.
 */
package com.pelbera.ciderpay.ui.view.seller;

public interface BlockChangeInfoActivity_GeneratedInjector {
  void injectBlockChangeInfoActivity(BlockChangeInfoActivity blockChangeInfoActivity);
}
