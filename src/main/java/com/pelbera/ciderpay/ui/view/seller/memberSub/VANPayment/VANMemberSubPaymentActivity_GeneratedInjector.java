/*
 * Injection entry point that Hilt_VANMemberSubPaymentActivity.inject() casts its component to.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

public interface VANMemberSubPaymentActivity_GeneratedInjector {
  void injectVANMemberSubPaymentActivity(
      VANMemberSubPaymentActivity vANMemberSubPaymentActivity);
}
