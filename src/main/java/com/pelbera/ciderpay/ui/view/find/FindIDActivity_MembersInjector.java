/*
 * Sets the cpMemberSv field of a FindIDActivity from a provider given at creation. Each
 * injectMembers call takes one value from the provider and casts it to CpMemberSv. It then assigns
 * that value through injectCpMemberSv, which writes the package-visible field directly.
 */
package com.pelbera.ciderpay.ui.view.find;

import com.pelbera.ciderpay.model.CpMemberSv;

import dagger.MembersInjector;

public final class FindIDActivity_MembersInjector implements MembersInjector<FindIDActivity> {
  private final javax.inject.Provider cpMemberSvProvider;

  public FindIDActivity_MembersInjector(javax.inject.Provider cpMemberSvProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<FindIDActivity> create(javax.inject.Provider cpMemberSvProvider) {
    return new FindIDActivity_MembersInjector(cpMemberSvProvider);
  }

  @Override
  public void injectMembers(FindIDActivity instance) {
    injectCpMemberSv(instance, (CpMemberSv) cpMemberSvProvider.get());
  }

  public static void injectCpMemberSv(FindIDActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
