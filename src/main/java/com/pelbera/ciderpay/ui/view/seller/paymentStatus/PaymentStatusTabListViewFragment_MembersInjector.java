/*
 * Fills the three service fields of PaymentStatusTabListViewFragment. The constructor and create
 * only store one provider per service, and nothing is fetched until injectMembers runs.
 * injectMembers asks each provider for an instance in order: remote-request, then payment, then
 * cancel-action service. It passes each instance to its static setter, which assigns the
 * package-private field directly.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.PaymentRemoteSv;
import com.pelbera.ciderpay.model.PaymentSv;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentStatusTabListViewFragment_MembersInjector implements MembersInjector<PaymentStatusTabListViewFragment> {
  private final Provider<PaymentRemoteSv> paymentRemoteSvProvider;

  private final Provider<PaymentSv> paymentSvProvider;

  private final Provider<PaymentActionSv> paymentActionSvProvider;

  public PaymentStatusTabListViewFragment_MembersInjector(
      Provider<PaymentRemoteSv> paymentRemoteSvProvider, Provider<PaymentSv> paymentSvProvider,
      Provider<PaymentActionSv> paymentActionSvProvider) {
    this.paymentRemoteSvProvider = paymentRemoteSvProvider;
    this.paymentSvProvider = paymentSvProvider;
    this.paymentActionSvProvider = paymentActionSvProvider;
  }

  public static MembersInjector<PaymentStatusTabListViewFragment> create(
      Provider<PaymentRemoteSv> paymentRemoteSvProvider, Provider<PaymentSv> paymentSvProvider,
      Provider<PaymentActionSv> paymentActionSvProvider) {
    return new PaymentStatusTabListViewFragment_MembersInjector(paymentRemoteSvProvider, paymentSvProvider, paymentActionSvProvider);
  }

  // Must run before getPageData, which calls the services directly.
  @Override
  public void injectMembers(PaymentStatusTabListViewFragment instance) {
    injectPaymentRemoteSv(instance, paymentRemoteSvProvider.get());
    injectPaymentSv(instance, paymentSvProvider.get());
    injectPaymentActionSv(instance, paymentActionSvProvider.get());
  }

  // Each static setter assigns exactly one field and can be called without a provider.
  public static void injectPaymentRemoteSv(PaymentStatusTabListViewFragment instance,
      PaymentRemoteSv paymentRemoteSv) {
    instance.paymentRemoteSv = paymentRemoteSv;
  }

  public static void injectPaymentSv(PaymentStatusTabListViewFragment instance,
      PaymentSv paymentSv) {
    instance.paymentSv = paymentSv;
  }

  public static void injectPaymentActionSv(PaymentStatusTabListViewFragment instance,
      PaymentActionSv paymentActionSv) {
    instance.paymentActionSv = paymentActionSv;
  }
}
