/*
 * Entry point the activity component implements so Hilt_CommonWebActivity can inject
 * CommonWebActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.webView;

public interface CommonWebActivity_GeneratedInjector {
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
