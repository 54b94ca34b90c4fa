/*
 * Dagger members injector that writes an ApiInitialization into AddrActivity's package-visible
 * field. It holds only a provider. injectMembers asks that provider for an instance on each call
 * and passes the value to the static setter, which other code can also call directly with a ready
 * value.
 */
package com.pelbera.ciderpay.ui.view.webView;

import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddrActivity_MembersInjector implements MembersInjector<AddrActivity> {
  private final Provider<ApiInitialization> apiInitializationProvider;

  public AddrActivity_MembersInjector(Provider<ApiInitialization> apiInitializationProvider) {
    this.apiInitializationProvider = apiInitializationProvider;
  }

  public static MembersInjector<AddrActivity> create(
      Provider<ApiInitialization> apiInitializationProvider) {
    return new AddrActivity_MembersInjector(apiInitializationProvider);
  }

  @Override
  public void injectMembers(AddrActivity instance) {
    injectApiInitialization(instance, apiInitializationProvider.get());
  }

  public static void injectApiInitialization(AddrActivity instance,
      ApiInitialization apiInitialization) {
    // This plain field write compiles only because the field is not private, and it overwrites any
    // earlier value.
    instance.apiInitialization = apiInitialization;
  }
}
