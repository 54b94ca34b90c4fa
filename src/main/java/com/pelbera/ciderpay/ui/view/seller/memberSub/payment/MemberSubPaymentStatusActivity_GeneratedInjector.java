/*
 * Declares one method that takes a MemberSubPaymentStatusActivity; Dagger Hilt injection reaches
 * that activity through it.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

public interface MemberSubPaymentStatusActivity_GeneratedInjector {
  void injectMemberSubPaymentStatusActivity(
      MemberSubPaymentStatusActivity memberSubPaymentStatusActivity);
}
