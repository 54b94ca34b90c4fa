package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum  OnePaymentTaxType {
    TAX,    //  과세
    FREE,   //  면세
    /**
     * BOTH is a single constant of its own, not TAX and FREE combined.
     */
    BOTH    //  면세, 과세 모두 가능
}
