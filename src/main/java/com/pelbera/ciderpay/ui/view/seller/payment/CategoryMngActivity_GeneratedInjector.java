/*
 * Component contract used to inject fields into a CategoryMngActivity instance.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

public interface CategoryMngActivity_GeneratedInjector {
  void injectCategoryMngActivity(CategoryMngActivity categoryMngActivity);
}
