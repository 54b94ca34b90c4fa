/*
 * Declares the single method that injects fields into a SignPadActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface SignPadActivity_GeneratedInjector {
  void injectSignPadActivity(SignPadActivity signPadActivity);
}
