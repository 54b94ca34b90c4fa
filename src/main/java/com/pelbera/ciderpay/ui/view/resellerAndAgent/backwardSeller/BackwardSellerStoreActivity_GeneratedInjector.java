/*
 * Declares the hook through which Hilt injects BackwardSellerStoreActivity's dependencies.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

public interface BackwardSellerStoreActivity_GeneratedInjector {
    void injectBackwardSellerStoreActivity(BackwardSellerStoreActivity activity);
}
