/*
 * Injects SuretyInsuActivity's only @Inject field. The provider given to the constructor or create
 * is queried once per injectMembers call, and the static setter writes the package-visible
 * cpMemberSv field directly.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuretyInsuActivity_MembersInjector implements MembersInjector<SuretyInsuActivity> {
  private final Provider<CpMemberSv> cpMemberSvProvider;

  public SuretyInsuActivity_MembersInjector(Provider<CpMemberSv> cpMemberSvProvider) {
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<SuretyInsuActivity> create(
      Provider<CpMemberSv> cpMemberSvProvider) {
    return new SuretyInsuActivity_MembersInjector(cpMemberSvProvider);
  }

  @Override
  public void injectMembers(SuretyInsuActivity instance) {
    // A fresh get on each call, so injecting again replaces the field with whatever the binding's
    // scope returns.
    injectCpMemberSv(instance, cpMemberSvProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.SuretyInsuActivity.cpMemberSv")
  public static void injectCpMemberSv(SuretyInsuActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
