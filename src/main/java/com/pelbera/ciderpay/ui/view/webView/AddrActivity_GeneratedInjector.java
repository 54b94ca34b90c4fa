/*
 * Entry point the activity component implements so Hilt_AddrActivity can inject AddrActivity's
 * fields.
 */
package com.pelbera.ciderpay.ui.view.webView;

public interface AddrActivity_GeneratedInjector {
  void injectAddrActivity(AddrActivity addrActivity);
}
