/*
 * Dagger MembersInjector that sets CardPaymentInfoActivity's SystemPref field. It gets the value
 * from its provider on each injectMembers call and assigns it through a static setter, which can
 * also be used on its own.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import com.pelbera.ciderpay.sharedPref.SystemPref;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardPaymentInfoActivity_MembersInjector implements MembersInjector<CardPaymentInfoActivity> {
  private final Provider<SystemPref> systemPrefProvider;

  public CardPaymentInfoActivity_MembersInjector(Provider<SystemPref> systemPrefProvider) {
    this.systemPrefProvider = systemPrefProvider;
  }

  public static MembersInjector<CardPaymentInfoActivity> create(
      Provider<SystemPref> systemPrefProvider) {
    return new CardPaymentInfoActivity_MembersInjector(systemPrefProvider);
  }

  @Override
  public void injectMembers(CardPaymentInfoActivity instance) {
    injectSystemPref(instance, systemPrefProvider.get());
  }

  public static void injectSystemPref(CardPaymentInfoActivity instance, SystemPref systemPref) {
    instance.systemPref = systemPref;
  }
}
