/*
 * Entry point through which the Hilt activity component injects a CsWebActivity.
 */
package com.pelbera.ciderpay.ui.view.cs;

public interface CsWebActivity_GeneratedInjector {
  void injectCsWebActivity(CsWebActivity csWebActivity);
}
