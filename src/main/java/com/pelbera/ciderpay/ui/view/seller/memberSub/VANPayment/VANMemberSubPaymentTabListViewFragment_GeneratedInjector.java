/*
 * Declares the one method through which a component injects
 * VANMemberSubPaymentTabListViewFragment.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

public interface VANMemberSubPaymentTabListViewFragment_GeneratedInjector {
  void injectVANMemberSubPaymentTabListViewFragment(
      VANMemberSubPaymentTabListViewFragment vANMemberSubPaymentTabListViewFragment);
}
