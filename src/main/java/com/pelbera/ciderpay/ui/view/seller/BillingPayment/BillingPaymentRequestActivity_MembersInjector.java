/*
 * Dagger members injector that fills the activity's single @Inject field, billingPaymentSv. Each
 * injectMembers call takes one instance from the provider and assigns it through the static
 * injectBillingPaymentSv, which writes the package-private field directly. Because the field is
 * package-private, this class must stay in the activity's package.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import com.pelbera.ciderpay.model.BillingPaymentSv;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingPaymentRequestActivity_MembersInjector implements MembersInjector<BillingPaymentRequestActivity> {
  // The provider is queried at injection time rather than at construction, so each injectMembers
  // call gets whatever instance the binding's scope supplies.
  private final Provider<BillingPaymentSv> billingPaymentSvProvider;

  public BillingPaymentRequestActivity_MembersInjector(
      Provider<BillingPaymentSv> billingPaymentSvProvider) {
    this.billingPaymentSvProvider = billingPaymentSvProvider;
  }

  public static MembersInjector<BillingPaymentRequestActivity> create(
      Provider<BillingPaymentSv> billingPaymentSvProvider) {
    return new BillingPaymentRequestActivity_MembersInjector(billingPaymentSvProvider);
  }

  @Override
  public void injectMembers(BillingPaymentRequestActivity instance) {
    injectBillingPaymentSv(instance, billingPaymentSvProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.pelbera.ciderpay.ui.view.seller.BillingPayment.BillingPaymentRequestActivity.billingPaymentSv")
  public static void injectBillingPaymentSv(BillingPaymentRequestActivity instance,
      BillingPaymentSv billingPaymentSv) {
    instance.billingPaymentSv = billingPaymentSv;
  }
}
