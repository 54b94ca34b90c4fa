/*
 * Injects the PaymentSv field of NewSuretyInsuActivity. create() wraps a provider, and each
 * injectMembers call takes a PaymentSv from that provider and writes it into the activity through
 * injectPaymentSv.
 */
package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.PaymentSv;

import dagger.MembersInjector;

public final class NewSuretyInsuActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider paymentSvProvider;

  public NewSuretyInsuActivity_MembersInjector(javax.inject.Provider paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static MembersInjector create(javax.inject.Provider paymentSvProvider) {
    return new NewSuretyInsuActivity_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This untyped entry point casts the instance, so passing any other type throws
    // ClassCastException.
    injectMembers((NewSuretyInsuActivity) instance);
  }

  public void injectMembers(NewSuretyInsuActivity instance) {
    // The provider is asked again on every injection, so its scoping decides whether activities
    // share one PaymentSv.
    injectPaymentSv(instance, (PaymentSv) paymentSvProvider.get());
  }

  public static void injectPaymentSv(NewSuretyInsuActivity instance, PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
