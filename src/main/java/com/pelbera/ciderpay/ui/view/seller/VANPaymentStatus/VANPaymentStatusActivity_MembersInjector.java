/*
 * Fills the accountInfo field of VANPaymentStatusActivity. injectMembers takes a value from the
 * provider on each call and hands it to the static injectAccountInfo, which writes the field
 * directly, so that field cannot be private.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import com.pelbera.ciderpay.singleton.AccountInfo;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VANPaymentStatusActivity_MembersInjector implements MembersInjector<VANPaymentStatusActivity> {
  private final Provider<AccountInfo> accountInfoProvider;

  public VANPaymentStatusActivity_MembersInjector(Provider<AccountInfo> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static MembersInjector<VANPaymentStatusActivity> create(
      Provider<AccountInfo> accountInfoProvider) {
    return new VANPaymentStatusActivity_MembersInjector(accountInfoProvider);
  }

  @Override
  public void injectMembers(VANPaymentStatusActivity instance) {
    injectAccountInfo(instance, accountInfoProvider.get());
  }

  public static void injectAccountInfo(VANPaymentStatusActivity instance,
      AccountInfo accountInfo) {
    // Plain assignment: any value already in the field is overwritten.
    instance.accountInfo = accountInfo;
  }
}
