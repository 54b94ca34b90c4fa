/*
 * Sets ReaderListActivity's two @Inject fields, systemPref and cpMemberSv, from a Provider held
 * for each. injectMembers calls get on each provider and assigns the result through a static
 * helper. The activity uses both fields in onCreate, onResume and getPageData, so injection has to
 * finish first.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.sharedPref.SystemPref;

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
    "KotlinInternalInJava"
})
public final class ReaderListActivity_MembersInjector implements MembersInjector<ReaderListActivity> {
  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<CpMemberSv> cpMemberSvProvider;

  public ReaderListActivity_MembersInjector(Provider<SystemPref> systemPrefProvider,
      Provider<CpMemberSv> cpMemberSvProvider) {
    this.systemPrefProvider = systemPrefProvider;
    this.cpMemberSvProvider = cpMemberSvProvider;
  }

  public static MembersInjector<ReaderListActivity> create(
      Provider<SystemPref> systemPrefProvider, Provider<CpMemberSv> cpMemberSvProvider) {
    return new ReaderListActivity_MembersInjector(systemPrefProvider, cpMemberSvProvider);
  }

  // Assigns systemPref before cpMemberSv. Each get may return a new or a shared instance,
  // depending on the Provider.
  @Override
  public void injectMembers(ReaderListActivity instance) {
    injectSystemPref(instance, systemPrefProvider.get());
    injectCpMemberSv(instance, cpMemberSvProvider.get());
  }

  // Direct field write, possible because the field is package-private in the same package.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.ReaderListActivity.systemPref")
  public static void injectSystemPref(ReaderListActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  // Sets the service that getPageData uses to fetch the terminal list.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.setting.ReaderListActivity.cpMemberSv")
  public static void injectCpMemberSv(ReaderListActivity instance, CpMemberSv cpMemberSv) {
    instance.cpMemberSv = cpMemberSv;
  }
}
