package com.pelbera.ciderpay.ui.view.find;

import com.pelbera.ciderpay.model.CpMemberSv;

import dagger.MembersInjector;

/**
 * Sets cpMemberSv on FindPwActivity, asking the provider once per injectMembers call.
 */
public final class FindPwActivity_MembersInjector implements MembersInjector<FindPwActivity> {
  private final ia.a_2 cpMemberSvProvider;

  public FindPwActivity_MembersInjector(ia.a_2 cpMemberSvProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<FindPwActivity> create(ia.a_2 cpMemberSvProvider) {
    return new FindPwActivity_MembersInjector(cpMemberSvProvider);
  }

  @Override
  public void injectMembers(FindPwActivity instance) {
    injectCpMemberSv(instance, (CpMemberSv) cpMemberSvProvider.get());
  }

  public static void injectCpMemberSv(FindPwActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
