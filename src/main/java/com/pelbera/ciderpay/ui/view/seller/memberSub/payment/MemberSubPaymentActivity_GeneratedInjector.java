/*
 * Declares the one method through which the activity component fills MemberSubPaymentActivity's
 * injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

public interface MemberSubPaymentActivity_GeneratedInjector {
  void injectMemberSubPaymentActivity(MemberSubPaymentActivity memberSubPaymentActivity);
}
