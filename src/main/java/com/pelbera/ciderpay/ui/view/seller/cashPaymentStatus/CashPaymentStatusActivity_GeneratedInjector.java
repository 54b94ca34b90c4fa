/*
 * Hilt entry point in the activity component whose one method fills the @Inject field of a
 * CashPaymentStatusActivity from that component's bindings.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CashPaymentStatusActivity.class
)
public interface CashPaymentStatusActivity_GeneratedInjector {
  void injectCashPaymentStatusActivity(CashPaymentStatusActivity cashPaymentStatusActivity);
}
