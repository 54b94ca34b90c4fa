/*
 * Injection entry point; Hilt_LoginActivity casts its component to this to inject.
 */
package com.pelbera.ciderpay.ui.view;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
