/*
 * Fills the accountInfo field of a BillingPaymentActivity from a Provider. injectMembers calls
 * accountInfoProvider.get() each time it runs and passes the result to the static
 * injectAccountInfo. injectAccountInfo can also be called directly with a ready AccountInfo. Only
 * this one field is set.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import com.pelbera.ciderpay.singleton.AccountInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillingPaymentActivity_MembersInjector implements MembersInjector<BillingPaymentActivity> {
  private final Provider<AccountInfo> accountInfoProvider;

  public BillingPaymentActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<BillingPaymentActivity> create(
      Provider<AccountInfo> accountInfoProvider) {
    return new BillingPaymentActivity_MembersInjector(accountInfoProvider);
  }

  @Override
  public void injectMembers(BillingPaymentActivity instance) {
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectAccountInfo(BillingPaymentActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
