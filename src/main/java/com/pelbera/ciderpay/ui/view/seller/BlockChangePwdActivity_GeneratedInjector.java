/*
 * Declares the one method a component uses to inject BlockChangePwdActivity.
 */
package com.pelbera.ciderpay.ui.view.seller;

public interface BlockChangePwdActivity_GeneratedInjector {
  void injectBlockChangePwdActivity(BlockChangePwdActivity blockChangePwdActivity);
}
