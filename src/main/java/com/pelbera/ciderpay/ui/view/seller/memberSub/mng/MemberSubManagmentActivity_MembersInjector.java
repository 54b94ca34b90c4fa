/*
 * Fills MemberSubManagmentActivity's cpMemberSubSv field as a Dagger MembersInjector. The provider
 * is stored once, and each injectMembers call asks it for a value and assigns it.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import com.pelbera.ciderpay.model.CpMemberSubSv;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MemberSubManagmentActivity_MembersInjector implements MembersInjector<MemberSubManagmentActivity> {
  private final Provider<CpMemberSubSv> cpMemberSubSvProvider;

  public MemberSubManagmentActivity_MembersInjector(
      Provider<CpMemberSubSv> cpMemberSubSvProvider) {
    this.cpMemberSubSvProvider = cpMemberSubSvProvider;
  }

  public static MembersInjector<MemberSubManagmentActivity> create(
      Provider<CpMemberSubSv> cpMemberSubSvProvider) {
    return new MemberSubManagmentActivity_MembersInjector(cpMemberSubSvProvider);
  }

  @Override
  public void injectMembers(MemberSubManagmentActivity instance) {
    // Calls get() on every injection, so whether activities share one service depends on the
    // provider's binding.
    injectCpMemberSubSv(instance, cpMemberSubSvProvider.get());
  }

  public static void injectCpMemberSubSv(MemberSubManagmentActivity instance,
      CpMemberSubSv cpMemberSubSv) {
    // Direct field access works because the two classes share a package and cpMemberSubSv has
    // default access.
    instance.cpMemberSubSv = cpMemberSubSv;
  }
}
