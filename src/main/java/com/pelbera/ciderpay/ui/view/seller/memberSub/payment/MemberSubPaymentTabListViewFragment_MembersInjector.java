/*
 * Dagger members injector that fills the two @Inject service fields of
 * MemberSubPaymentTabListViewFragment. The providers are held from construction, and each
 * injectMembers call asks each one for a value with get() and assigns it straight to the
 * fragment's field. The static helpers set one field at a time on a given instance.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MemberSubPaymentTabListViewFragment_MembersInjector implements MembersInjector<MemberSubPaymentTabListViewFragment> {
  private final Provider<PaymentRemoteSv> paymentRemoteSvProvider;

  private final Provider<PaymentSv> paymentSvProvider;

  public MemberSubPaymentTabListViewFragment_MembersInjector(
      Provider<PaymentRemoteSv> paymentRemoteSvProvider, Provider<PaymentSv> paymentSvProvider) {
    this.paymentRemoteSvProvider = paymentRemoteSvProvider;
    this.paymentSvProvider = paymentSvProvider;
  }

  public static MembersInjector<MemberSubPaymentTabListViewFragment> create(
      Provider<PaymentRemoteSv> paymentRemoteSvProvider, Provider<PaymentSv> paymentSvProvider) {
    return new MemberSubPaymentTabListViewFragment_MembersInjector(paymentRemoteSvProvider, paymentSvProvider);
  }

  @Override
  public void injectMembers(MemberSubPaymentTabListViewFragment instance) {
    // The remote-request service is set first and the payment service second. Whether get()
    // returns a new or a shared instance depends on how each binding is scoped.
    injectPaymentRemoteSv(instance, paymentRemoteSvProvider.get());
    injectPaymentSv(instance, paymentSvProvider.get());
  }

  public static void injectPaymentRemoteSv(MemberSubPaymentTabListViewFragment instance,
      PaymentRemoteSv paymentRemoteSv) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.paymentRemoteSv = paymentRemoteSv;
  }

  public static void injectPaymentSv(MemberSubPaymentTabListViewFragment instance,
      PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }
}
