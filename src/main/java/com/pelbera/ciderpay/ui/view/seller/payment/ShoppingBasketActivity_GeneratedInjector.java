/*
 * Declares the single method that injects fields into a ShoppingBasketActivity.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface ShoppingBasketActivity_GeneratedInjector {
  void injectShoppingBasketActivity(ShoppingBasketActivity shoppingBasketActivity);
}
