/*
 * Entry point the activity component implements so Hilt_NormalWebActivity can inject
 * NormalWebActivity.
 */
package com.pelbera.ciderpay.ui.view.webView;

public interface NormalWebActivity_GeneratedInjector {
  void injectNormalWebActivity(NormalWebActivity normalWebActivity);
}
