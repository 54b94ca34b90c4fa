/*
 * Dagger members injector that sets PermissionSetActivity's systemPref field. create and the
 * constructor only keep the provider. injectMembers asks the provider for a SystemPref on each
 * call and passes it to the static injectSystemPref, which assigns the field directly, so the
 * field must stay visible to this package.
 */
package com.pelbera.ciderpay.ui.view;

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
public final class PermissionSetActivity_MembersInjector implements MembersInjector<PermissionSetActivity> {
  private final Provider<SystemPref> systemPrefProvider;

  public PermissionSetActivity_MembersInjector(Provider<SystemPref> systemPrefProvider) {
    this.systemPrefProvider = systemPrefProvider;
  }

  public static MembersInjector<PermissionSetActivity> create(
      Provider<SystemPref> systemPrefProvider) {
    return new PermissionSetActivity_MembersInjector(systemPrefProvider);
  }

  @Override
  public void injectMembers(PermissionSetActivity instance) {
    // Calling get here, rather than at construction, means each injection receives whatever
    // instance the provider's binding scope yields at that moment.
    injectSystemPref(instance, systemPrefProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.PermissionSetActivity.systemPref")
  public static void injectSystemPref(PermissionSetActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }
}
