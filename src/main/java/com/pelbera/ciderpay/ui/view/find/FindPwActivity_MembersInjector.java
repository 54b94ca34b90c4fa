/*
 * Sets the cpMemberSv field of a FindPwActivity from a provider given at creation. Each
 * injectMembers call takes one value from the provider and casts it to CpMemberSv. It then writes
 * that value through injectCpMemberSv, which assigns the field directly.
 */
package com.pelbera.ciderpay.ui.view.find;

import com.pelbera.ciderpay.model.CpMemberSv;

import dagger.MembersInjector;

public final class FindPwActivity_MembersInjector implements MembersInjector<FindPwActivity> {
  private final javax.inject.Provider cpMemberSvProvider;

  public FindPwActivity_MembersInjector(javax.inject.Provider cpMemberSvProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<FindPwActivity> create(javax.inject.Provider cpMemberSvProvider) {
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
