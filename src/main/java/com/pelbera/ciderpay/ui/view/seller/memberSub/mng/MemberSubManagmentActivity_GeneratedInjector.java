/*
 * Declares the method that inject() in Hilt_MemberSubManagmentActivity calls to inject this
 * activity.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

public interface MemberSubManagmentActivity_GeneratedInjector {
  void injectMemberSubManagmentActivity(MemberSubManagmentActivity memberSubManagmentActivity);
}
