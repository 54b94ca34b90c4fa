/*
 * Supplies a DayMonthPaymentActivity with its PaymentSv. Each injectMembers call takes one
 * instance from the stored provider and writes it straight into the activity's paymentSv field.
 */
package com.pelbera.ciderpay.ui.view.seller.dayMonthPayment;

import com.pelbera.ciderpay.model.PaymentSv;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DayMonthPaymentActivity_MembersInjector implements MembersInjector<DayMonthPaymentActivity> {
  private final Provider<PaymentSv> paymentSvProvider2;

  public DayMonthPaymentActivity_MembersInjector(Provider<PaymentSv> paymentSvProvider2) {
    this.paymentSvProvider2 = paymentSvProvider2;
  }

  public static MembersInjector<DayMonthPaymentActivity> create(
      Provider<PaymentSv> paymentSvProvider2) {
    return new DayMonthPaymentActivity_MembersInjector(paymentSvProvider2);
  }

  @Override
  public void injectMembers(DayMonthPaymentActivity instance) {
    // Each injection calls get() once. Whether every call returns the same PaymentSv depends on
    // the provider's binding.
    injectPaymentSv(instance, paymentSvProvider2.get());
  }

  public static void injectPaymentSv(DayMonthPaymentActivity instance, PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
