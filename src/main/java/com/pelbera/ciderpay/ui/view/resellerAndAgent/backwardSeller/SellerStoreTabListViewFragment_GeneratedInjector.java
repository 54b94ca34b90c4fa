/*
 * Declares the hook through which Hilt injects SellerStoreTabListViewFragment's dependencies.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

public interface SellerStoreTabListViewFragment_GeneratedInjector {
    void injectSellerStoreTabListViewFragment(SellerStoreTabListViewFragment fragment);
}
