/*
 * Fills the fragment's vanSv field as a Dagger MembersInjector. The constructor and create only
 * store the provider, and each injectMembers call takes a fresh value from it.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import com.pelbera.ciderpay.model.VanSv;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VANMemberSubPaymentTabListViewFragment_MembersInjector implements MembersInjector<VANMemberSubPaymentTabListViewFragment> {
  private final Provider<VanSv> vanSvProvider;

  public VANMemberSubPaymentTabListViewFragment_MembersInjector(Provider<VanSv> vanSvProvider) {
    this.vanSvProvider = vanSvProvider;
  }

  public static MembersInjector<VANMemberSubPaymentTabListViewFragment> create(
      Provider<VanSv> vanSvProvider) {
    return new VANMemberSubPaymentTabListViewFragment_MembersInjector(vanSvProvider);
  }

  @Override
  public void injectMembers(VANMemberSubPaymentTabListViewFragment instance) {
    // Whether fragments share one VanSv depends on how the provider is bound, not on this class.
    injectVanSv(instance, vanSvProvider.get());
  }

  public static void injectVanSv(VANMemberSubPaymentTabListViewFragment instance, VanSv vanSv) {
    // Direct assignment works because both classes share a package and vanSv has default access.
    instance.vanSv = vanSv;
  }
}
