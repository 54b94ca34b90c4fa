/*
 * Hilt entry point installed in the activity component; its single method fills
 * DayMonthPaymentActivity's @Inject field paymentSv.
 */
package com.pelbera.ciderpay.ui.view.seller.dayMonthPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DayMonthPaymentActivity_GeneratedInjector {
    void injectDayMonthPaymentActivity(DayMonthPaymentActivity dayMonthPaymentActivity);
}
