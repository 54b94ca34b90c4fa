/*
 * Declares one method that takes a MemberSubPaymentTabListViewFragment, the hook for Dagger Hilt
 * injection into that fragment.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

public interface MemberSubPaymentTabListViewFragment_GeneratedInjector {
  void injectMemberSubPaymentTabListViewFragment(
      MemberSubPaymentTabListViewFragment memberSubPaymentTabListViewFragment);
}
