/*
 * Declares the call a Hilt component uses to fill LinkImageListActivity's injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

public interface LinkImageListActivity_GeneratedInjector {
  void injectLinkImageListActivity(LinkImageListActivity linkImageListActivity);
}
