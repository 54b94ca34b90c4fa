/*
 * Injection entry point; the activity component is cast to it before injecting.
 */
package com.pelbera.ciderpay.ui.view;

public interface PermissionSetActivity_GeneratedInjector {
  void injectPermissionSetActivity(PermissionSetActivity permissionSetActivity);
}
