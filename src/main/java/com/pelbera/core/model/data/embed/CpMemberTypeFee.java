/*
 * Pairs a member type with a fee amount, with a no-arg constructor for Jackson and chained Lombok
 * setters.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.CpMemberType;
import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class CpMemberTypeFee {
    private CpMemberType memberType;
    /**
     * Boxed so an unset fee stays null; the two-argument constructor takes a primitive, so it
     * always stores a value.
     */
    private Double fee;

    public CpMemberTypeFee(){}

    public CpMemberTypeFee(CpMemberType memberType, double fee) {
        this.memberType = memberType;
        this.fee = fee;
    }
}
