/*
 * Assigns a ChangeSeverUrlActivity's SystemPref, ServerUrlPref and ApiInitialization fields from
 * three providers held since construction. injectMembers asks each provider for one value per call
 * and assigns them in that fixed order. The static per-field methods let a caller set one field on
 * its own. The activity reads these fields in init, so injection has to finish before init runs.
 */
package com.pelbera.ciderpay.ui.view;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;
import com.pelbera.ciderpay.sharedPref.SystemPref;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ChangeSeverUrlActivity_MembersInjector implements MembersInjector<ChangeSeverUrlActivity> {
  private final Provider<SystemPref> systemPrefProvider;

  private final Provider<ServerUrlPref> serverUrlPrefProvider;

  private final Provider<ApiInitialization> apiInitializationProvider;

  public ChangeSeverUrlActivity_MembersInjector(Provider<SystemPref> systemPrefProvider,
      Provider<ServerUrlPref> serverUrlPrefProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    this.systemPrefProvider = systemPrefProvider;
    this.serverUrlPrefProvider = serverUrlPrefProvider;
    this.apiInitializationProvider = apiInitializationProvider;
  }

  /**
   * Equivalent to the constructor and keeps its argument order: system, server URL, then API
   * providers.
   */
  public static MembersInjector<ChangeSeverUrlActivity> create(
      Provider<SystemPref> systemPrefProvider, Provider<ServerUrlPref> serverUrlPrefProvider,
      Provider<ApiInitialization> apiInitializationProvider) {
    return new ChangeSeverUrlActivity_MembersInjector(systemPrefProvider, serverUrlPrefProvider, apiInitializationProvider);
  }

  @Override
  public void injectMembers(ChangeSeverUrlActivity instance) {
    // The providers are queried here, at injection time, not when the injector is built.
    injectSystemPref(instance, systemPrefProvider.get());
    injectServerUrlPref(instance, serverUrlPrefProvider.get());
    injectApiInitialization(instance, apiInitializationProvider.get());
  }

  public static void injectSystemPref(ChangeSeverUrlActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }

  public static void injectServerUrlPref(ChangeSeverUrlActivity instance,
      ServerUrlPref serverUrlPref) {
    instance.serverUrlPref = serverUrlPref;
  }

  public static void injectApiInitialization(ChangeSeverUrlActivity instance,
      ApiInitialization apiInitialization) {
    instance.apiInitialization = apiInitialization;
  }
}
