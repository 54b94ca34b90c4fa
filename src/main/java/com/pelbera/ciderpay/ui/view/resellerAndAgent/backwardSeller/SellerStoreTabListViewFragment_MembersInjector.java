/*
 * Fills the resellerPaymentSv field of a SellerStoreTabListViewFragment from a Dagger Provider.
 * create or the constructor keeps the provider. Each injectMembers call then takes one value from
 * it and hands it to the static setter, which can also be called directly with a value that is
 * already built.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import com.pelbera.ciderpay.model.ResellerPaymentSv;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerStoreTabListViewFragment_MembersInjector implements MembersInjector<SellerStoreTabListViewFragment> {
  private final Provider<ResellerPaymentSv> resellerPaymentSvProvider;

  public SellerStoreTabListViewFragment_MembersInjector(
      Provider<ResellerPaymentSv> resellerPaymentSvProvider) {
    this.resellerPaymentSvProvider = resellerPaymentSvProvider;
  }

  public static MembersInjector<SellerStoreTabListViewFragment> create(
      Provider<ResellerPaymentSv> resellerPaymentSvProvider) {
    return new SellerStoreTabListViewFragment_MembersInjector(resellerPaymentSvProvider);
  }

  @Override
  public void injectMembers(SellerStoreTabListViewFragment instance) {
    // get() is called on every injection, so whether fragments share one ResellerPaymentSv depends
    // on how the provider is scoped.
    injectResellerPaymentSv(instance, resellerPaymentSvProvider.get());
  }

  public static void injectResellerPaymentSv(SellerStoreTabListViewFragment instance,
      ResellerPaymentSv resellerPaymentSv) {
    instance.resellerPaymentSv = resellerPaymentSv;
  }
}
