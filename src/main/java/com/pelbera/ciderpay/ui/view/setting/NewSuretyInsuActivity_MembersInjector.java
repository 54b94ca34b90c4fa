package com.pelbera.ciderpay.ui.view.setting;

import com.pelbera.ciderpay.model.PaymentSv;

import x8.a_2;

public final class NewSuretyInsuActivity_MembersInjector implements a_2 {
  private final ia.a_2 paymentSvProvider;

  public NewSuretyInsuActivity_MembersInjector(ia.a_2 paymentSvProvider) {
    this.paymentSvProvider = paymentSvProvider;
  }

  public static a_2 create(ia.a_2 paymentSvProvider) {
    return new NewSuretyInsuActivity_MembersInjector(paymentSvProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point. Any instance other than NewSuretyInsuActivity throws
    // ClassCastException.
    injectMembers((NewSuretyInsuActivity) instance);
  }

  public void injectMembers(NewSuretyInsuActivity instance) {
    // The provider is asked on every injection, so each call gets whatever get() returns then.
    injectPaymentSv(instance, (PaymentSv) paymentSvProvider.get());
  }

  /**
   * Static so it can be called without an injector, writing the package-private field directly.
   */
  public static void injectPaymentSv(NewSuretyInsuActivity instance, PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
