/*
 * Injection entry point; the activity component is cast to it before injecting.
 */
package com.pelbera.ciderpay.ui.view;

public interface ChangeSeverUrlActivity_GeneratedInjector {
  void injectChangeSeverUrlActivity(ChangeSeverUrlActivity changeSeverUrlActivity);
}
