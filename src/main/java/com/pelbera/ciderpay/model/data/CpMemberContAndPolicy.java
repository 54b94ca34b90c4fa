/*
 * Pairs a member container with its base policy in one JSON-bound object. The class is left open,
 * and CpMemberContWithFee extends it to add fees.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.data.BasePolicy;
import com.pelbera.ciderpay.model.data.member.data.CpMemberContainer;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberContAndPolicy {
    /**
     * Both parts stay null when the JSON leaves them out.
     */
    private CpMemberContainer container;
    private BasePolicy basePolicy;

    public final BasePolicy getBasePolicy() {
        return this.basePolicy;
    }

    public final CpMemberContainer getContainer() {
        return this.container;
    }

    public final void setBasePolicy(BasePolicy basePolicy) {
        this.basePolicy = basePolicy;
    }

    public final void setContainer(CpMemberContainer cpMemberContainer) {
        this.container = cpMemberContainer;
    }
}
