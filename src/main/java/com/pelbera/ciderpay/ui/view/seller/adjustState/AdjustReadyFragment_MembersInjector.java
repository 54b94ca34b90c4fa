/*
 * Fills the injected adjustSv field of an AdjustReadyFragment. injectMembers takes a value from
 * the stored Provider for each instance, while the static helper assigns a value it is handed
 * directly.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import com.pelbera.ciderpay.model.AdjustSv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustReadyFragment_MembersInjector implements MembersInjector<AdjustReadyFragment> {
  private final Provider<AdjustSv> adjustSvProvider;

  public AdjustReadyFragment_MembersInjector(Provider<AdjustSv> adjustSvProvider) {
    this.adjustSvProvider = adjustSvProvider;
  }

  public static MembersInjector<AdjustReadyFragment> create(Provider<AdjustSv> adjustSvProvider) {
    return new AdjustReadyFragment_MembersInjector(adjustSvProvider);
  }

  @Override
  public void injectMembers(AdjustReadyFragment instance) {
    // The provider is asked on every call, so whether fragments share one AdjustSv depends on how
    // that provider is bound.
    injectAdjustSv(instance, adjustSvProvider.get());
  }

  public static void injectAdjustSv(AdjustReadyFragment instance, AdjustSv adjustSv) {
    instance.adjustSv = adjustSv;
  }
}
