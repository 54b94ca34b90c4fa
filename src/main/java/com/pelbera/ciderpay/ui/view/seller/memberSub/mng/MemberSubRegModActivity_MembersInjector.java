/*
 * Supplies MemberSubRegModActivity's CpMemberSubSv field. Each injectMembers call asks the
 * provider given to the constructor or to create for an instance, casts it, and passes it to the
 * static injectCpMemberSubSv.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import com.pelbera.ciderpay.model.CpMemberSubSv;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MemberSubRegModActivity_MembersInjector implements MembersInjector<MemberSubRegModActivity> {
  private final javax.inject.Provider cpMemberSubSvProvider;

  public MemberSubRegModActivity_MembersInjector(javax.inject.Provider cpMemberSubSvProvider) {
    this.cpMemberSubSvProvider = cpMemberSubSvProvider;
  }

  public static MembersInjector<MemberSubRegModActivity> create(
      javax.inject.Provider cpMemberSubSvProvider) {
    return new MemberSubRegModActivity_MembersInjector(cpMemberSubSvProvider);
  }

  @Override
  public void injectMembers(MemberSubRegModActivity instance) {
    injectCpMemberSubSv(instance, (CpMemberSubSv) cpMemberSubSvProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.memberSub.mng.MemberSubRegModActivity.cpMemberSubSv")
  public static void injectCpMemberSubSv(MemberSubRegModActivity instance,
      CpMemberSubSv cpMemberSubSv) {
    // This direct assignment works because cpMemberSubSv is package-visible and this class is in
    // the same package.
    instance.cpMemberSubSv = cpMemberSubSv;
  }
}
