/*
 * Defines the component method that injects PaymentReceiptDetailActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

public interface PaymentReceiptDetailActivity_GeneratedInjector {
    void injectPaymentReceiptDetailActivity(PaymentReceiptDetailActivity paymentReceiptDetailActivity);
}
