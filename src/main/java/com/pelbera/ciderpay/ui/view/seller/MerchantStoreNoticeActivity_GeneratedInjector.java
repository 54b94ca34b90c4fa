/*
 * Declares the one method that hands a MerchantStoreNoticeActivity its injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller;

public interface MerchantStoreNoticeActivity_GeneratedInjector {
  void injectMerchantStoreNoticeActivity(MerchantStoreNoticeActivity arg0);
}
