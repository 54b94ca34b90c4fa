/*
 * Hook that Hilt_ResellerAgentMainActivity.inject casts its component to, in order to fill the
 * activity's fields.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent;

public interface ResellerAgentMainActivity_GeneratedInjector {
    /**
     * Injects any members in {@code com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity}.
     */
    public void injectResellerAgentMainActivity(
        ResellerAgentMainActivity resellerAgentMainActivity);
}
