/*
 * Fills the vanSv field of VANPaymentStatusTabListViewFragment. injectMembers takes a value from
 * the provider on each call and passes it to the static injectVanSv, which writes the
 * package-visible field directly.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import com.pelbera.ciderpay.model.VanSv;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VANPaymentStatusTabListViewFragment_MembersInjector implements MembersInjector<VANPaymentStatusTabListViewFragment> {
  private final Provider<VanSv> vanSvProvider;

  public VANPaymentStatusTabListViewFragment_MembersInjector(Provider<VanSv> vanSvProvider) {
    this.vanSvProvider = vanSvProvider;
  }

  public static MembersInjector<VANPaymentStatusTabListViewFragment> create(
      Provider<VanSv> vanSvProvider) {
    return new VANPaymentStatusTabListViewFragment_MembersInjector(vanSvProvider);
  }

  @Override
  public void injectMembers(VANPaymentStatusTabListViewFragment instance) {
    // The service comes from the provider on each injection and is not cached here.
    injectVanSv(instance, vanSvProvider.get());
  }

  public static void injectVanSv(VANPaymentStatusTabListViewFragment instance, VanSv vanSv) {
    instance.vanSv = vanSv;
  }
}
