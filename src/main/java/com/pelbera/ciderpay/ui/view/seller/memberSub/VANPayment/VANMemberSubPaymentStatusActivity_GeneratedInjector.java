/*
 * Injection entry point that Hilt_VANMemberSubPaymentStatusActivity.inject() casts its component
 * to.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

public interface VANMemberSubPaymentStatusActivity_GeneratedInjector {
  void injectVANMemberSubPaymentStatusActivity(
      VANMemberSubPaymentStatusActivity vANMemberSubPaymentStatusActivity);
}
