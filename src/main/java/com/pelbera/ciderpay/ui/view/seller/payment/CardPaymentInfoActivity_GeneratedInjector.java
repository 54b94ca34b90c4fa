/*
 * Lets the Hilt component inject a CardPaymentInfoActivity's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface CardPaymentInfoActivity_GeneratedInjector {
  void injectCardPaymentInfoActivity(CardPaymentInfoActivity cardPaymentInfoActivity);
}
