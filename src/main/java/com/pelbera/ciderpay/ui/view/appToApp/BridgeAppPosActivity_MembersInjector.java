/*
 * Dagger injector for BridgeAppPosActivity's single injected field. It keeps a provider for
 * AppPosRetrunData, and injectMembers takes one instance from that provider and writes it into the
 * activity's appPosRetrunData field through injectAppPosRetrunData. The static create and
 * injectAppPosRetrunData let other Dagger code build the injector or set the field directly.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import com.pelbera.ciderpay.paymentLib.appPos.AppPosRetrunData;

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
public final class BridgeAppPosActivity_MembersInjector implements MembersInjector<BridgeAppPosActivity> {
  private final Provider<AppPosRetrunData> appPosRetrunDataProvider;

  public BridgeAppPosActivity_MembersInjector(Provider<AppPosRetrunData> appPosRetrunDataProvider) {
    this.appPosRetrunDataProvider = appPosRetrunDataProvider;
  }

  public static MembersInjector<BridgeAppPosActivity> create(
      Provider<AppPosRetrunData> appPosRetrunDataProvider) {
    return new BridgeAppPosActivity_MembersInjector(appPosRetrunDataProvider);
  }

  @Override
  public void injectMembers(BridgeAppPosActivity instance) {
    // The provider is asked on every injection, so whether two activities share one instance
    // depends on how AppPosRetrunData is bound.
    injectAppPosRetrunData(instance, appPosRetrunDataProvider.get());
  }

  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.appToApp.BridgeAppPosActivity.appPosRetrunData")
  public static void injectAppPosRetrunData(BridgeAppPosActivity instance,
      AppPosRetrunData appPosRetrunData) {
    instance.appPosRetrunData = appPosRetrunData;
  }
}
