/*
 * Declares the method that inject calls after casting the component to this interface.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface MainCalculatorTabFragment_GeneratedInjector {
  void injectMainCalculatorTabFragment(MainCalculatorTabFragment mainCalculatorTabFragment);
}
