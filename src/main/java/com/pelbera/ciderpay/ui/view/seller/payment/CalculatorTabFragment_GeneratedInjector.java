/*
 * Lets the Hilt component inject a CalculatorTabFragment's fields.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface CalculatorTabFragment_GeneratedInjector {
  void injectCalculatorTabFragment(CalculatorTabFragment calculatorTabFragment);
}
