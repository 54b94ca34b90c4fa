/*
 * Fills the injected adjustSv field of an AdjustCompleteFragment. injectMembers takes a value from
 * the stored Provider for each instance, while the static helper assigns a value it is handed
 * directly.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import com.pelbera.ciderpay.model.AdjustSv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustCompleteFragment_MembersInjector implements MembersInjector<AdjustCompleteFragment> {
  private final Provider<AdjustSv> adjustSvProvider;

  public AdjustCompleteFragment_MembersInjector(Provider<AdjustSv> adjustSvProvider) {
    this.adjustSvProvider = adjustSvProvider;
  }

  public static MembersInjector<AdjustCompleteFragment> create(
      Provider<AdjustSv> adjustSvProvider) {
    return new AdjustCompleteFragment_MembersInjector(adjustSvProvider);
  }

  @Override
  public void injectMembers(AdjustCompleteFragment instance) {
    // The provider is asked on every call, so whether two fragments share one AdjustSv depends on
    // how that provider is bound.
    injectAdjustSv(instance, adjustSvProvider.get());
  }

  public static void injectAdjustSv(AdjustCompleteFragment instance, AdjustSv adjustSv) {
    instance.adjustSv = adjustSv;
  }
}
