/*
 * Adds a map of payment fees, a Double per string key, to the container-and-policy pair, and keeps
 * the map as given.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberContWithFee extends CpMemberContAndPolicy{
    private Map<String, Double> paymentFee;

    public final Map<String, Double> getPaymentFee() {
        return this.paymentFee;
    }

    public final void setPaymentFee(Map<String, Double> map) {
        this.paymentFee = map;
    }

}
