/*
 * Declares one method that takes a SearchMemberSubPaymentActivity, the hook for Dagger Hilt
 * injection into that activity.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

public interface SearchMemberSubPaymentActivity_GeneratedInjector {
  void injectSearchMemberSubPaymentActivity(
      SearchMemberSubPaymentActivity searchMemberSubPaymentActivity);
}
