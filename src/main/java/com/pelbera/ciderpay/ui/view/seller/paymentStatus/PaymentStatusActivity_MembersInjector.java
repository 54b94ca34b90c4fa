/*
 * Supplies PaymentStatusActivity's one injected field. injectMembers asks the provider for a value
 * on each call and hands it to the static injectAccountInfo, which writes the field directly. That
 * direct write from another class in the same package is why accountInfo is package-private rather
 * than private.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentStatusActivity_MembersInjector implements MembersInjector<PaymentStatusActivity> {
  private final Provider<AccountInfo> accountInfoProvider;

  public PaymentStatusActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<PaymentStatusActivity> create(
      Provider<AccountInfo> accountInfoProvider) {
    return new PaymentStatusActivity_MembersInjector(accountInfoProvider);
  }

  @Override
  public void injectMembers(PaymentStatusActivity instance) {
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  // Can be called on its own to set the field without a provider.
  public static void injectAccountInfo(PaymentStatusActivity instance, AccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }
}
