/*
 * Sets the fragment's makePaymentDataSingleton field from a Provider. Each injectMembers call
 * takes a value from Provider.get() and writes it through the static
 * injectMakePaymentDataSingleton. That static method can also be called on its own with an
 * instance that was already obtained. The direct field write is why the fragment's field is
 * package-private rather than private.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainCalculatorTabFragment_MembersInjector implements MembersInjector<MainCalculatorTabFragment> {
  private final Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider;

  public MainCalculatorTabFragment_MembersInjector(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    this.makePaymentDataSingletonProvider = makePaymentDataSingletonProvider;
  }

  public static MembersInjector<MainCalculatorTabFragment> create(
      Provider<MakePaymentDataSingleton> makePaymentDataSingletonProvider) {
    return new MainCalculatorTabFragment_MembersInjector(makePaymentDataSingletonProvider);
  }

  @Override
  public void injectMembers(MainCalculatorTabFragment instance) {
    injectMakePaymentDataSingleton(instance, makePaymentDataSingletonProvider.get());
  }

  public static void injectMakePaymentDataSingleton(MainCalculatorTabFragment instance,
      MakePaymentDataSingleton makePaymentDataSingleton) {
    instance.makePaymentDataSingleton = makePaymentDataSingleton;
  }
}
