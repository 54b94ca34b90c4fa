/*
 * Declares the hook that fills a ChangeInfoActivity's injected fields.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface ChangeInfoActivity_GeneratedInjector {
  void injectChangeInfoActivity(ChangeInfoActivity changeInfoActivity);
}
