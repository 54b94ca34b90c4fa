/*
 * Declares the hook through which Hilt injects SearchBackWardSellerStoreActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

public interface SearchBackWardSellerStoreActivity_GeneratedInjector {
    void injectSearchBackWardSellerStoreActivity(SearchBackWardSellerStoreActivity activity);
}
