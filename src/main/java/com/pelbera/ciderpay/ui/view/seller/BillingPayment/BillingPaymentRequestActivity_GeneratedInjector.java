/*
 * Hilt entry point installed in ActivityComponent that declares the method through which the
 * activity component injects BillingPaymentRequestActivity's @Inject fields.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BillingPaymentRequestActivity_GeneratedInjector {
  void injectBillingPaymentRequestActivity(BillingPaymentRequestActivity billingPaymentRequestActivity);
}
