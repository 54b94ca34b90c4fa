/*
 * Declares the single method that injects a LinkRegModActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

public interface LinkRegModActivity_GeneratedInjector {
  void injectLinkRegModActivity(LinkRegModActivity linkRegModActivity);
}
