/*
 * Declares the single method the activity component uses to fill the activity's injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.VAN;

public interface VANPaymentReceiptCompleteActivity_GeneratedInjector {
  void injectVANPaymentReceiptCompleteActivity(
      VANPaymentReceiptCompleteActivity vANPaymentReceiptCompleteActivity);
}
