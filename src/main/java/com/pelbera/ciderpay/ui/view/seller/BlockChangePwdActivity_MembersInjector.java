/*
 * Sets the cpMemberSv field of a BlockChangePwdActivity. The provider is kept at construction or
 * by create. Each injectMembers call takes one value from it and passes it to the static setter,
 * which assigns the field directly.
 */
package com.pelbera.ciderpay.ui.view.seller;

import com.pelbera.ciderpay.model.CpMemberSv;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockChangePwdActivity_MembersInjector implements MembersInjector<BlockChangePwdActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  public BlockChangePwdActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<BlockChangePwdActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider) {
    return new BlockChangePwdActivity_MembersInjector(cpMemberSvProvider);
  }

  @Override
  public void injectMembers(BlockChangePwdActivity instance) {
    injectCpMemberSv(instance, cpMemberSvProvider.get());
  }

  public static void injectCpMemberSv(BlockChangePwdActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
