/*
 * Fills the one injected field of SignPadActivity, makePaymentDataSingleton, and implements
 * Dagger's MembersInjector. Each injectMembers call asks the stored provider for a value.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignPadActivity_MembersInjector implements MembersInjector<SignPadActivity> {
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  public SignPadActivity_MembersInjector(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
  }

  public static MembersInjector<SignPadActivity> create(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    return new SignPadActivity_MembersInjector(makePaymentDataSingletonProvider);
  }

  @Override
  public void injectMembers(SignPadActivity instance) {
    // get runs once per call, so injecting again replaces the field with a new lookup.
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
  }

  /**
   * Assigns directly, so the activity's field must stay non-private and in this package.
   */
  public static void injectMakePaymentDataSingleton(SignPadActivity instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }
}
