/*
 * Declares the injection entry point for PaymentOptionSettingActivity.
 */
package com.pelbera.ciderpay.ui.view.setting;

public interface PaymentOptionSettingActivity_GeneratedInjector {
  void injectPaymentOptionSettingActivity(PaymentOptionSettingActivity paymentOptionSettingActivity);
}
