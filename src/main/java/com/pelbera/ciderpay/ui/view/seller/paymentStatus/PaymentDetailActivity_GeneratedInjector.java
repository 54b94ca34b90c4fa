/*
 * Defines the component method that injects PaymentDetailActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

public interface PaymentDetailActivity_GeneratedInjector {
    void injectPaymentDetailActivity(PaymentDetailActivity paymentDetailActivity);
}
