/*
 * Dagger MembersInjector that fills CalculatorTabFragment's injected field. It takes one value
 * from its provider on each injectMembers call and assigns it straight to the fragment's
 * package-visible field.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalculatorTabFragment_MembersInjector implements MembersInjector<CalculatorTabFragment> {
  /**
   * Asked for a value once per injectMembers call. Whether it returns the same object each time
   * depends on the provider's binding.
   */
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  public CalculatorTabFragment_MembersInjector(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
  }

  public static MembersInjector<CalculatorTabFragment> create(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    return new CalculatorTabFragment_MembersInjector(makePaymentDataSingletonProvider);
  }

  @Override
  public void injectMembers(CalculatorTabFragment instance) {
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
  }

  /**
   * Static, so the field can be set on an existing fragment without building an injector.
   */
  public static void injectMakePaymentDataSingleton(CalculatorTabFragment instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }
}
