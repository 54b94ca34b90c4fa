/*
 * Lets the Hilt component inject a CardPaymentActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface CardPaymentActivity_GeneratedInjector {
  void injectCardPaymentActivity(CardPaymentActivity cardPaymentActivity);
}
