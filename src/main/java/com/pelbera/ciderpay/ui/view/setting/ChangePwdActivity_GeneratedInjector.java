/*
 * Declares the hook that fills a ChangePwdActivity's injected fields.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface ChangePwdActivity_GeneratedInjector {
  void injectChangePwdActivity(ChangePwdActivity changePwdActivity);
}
