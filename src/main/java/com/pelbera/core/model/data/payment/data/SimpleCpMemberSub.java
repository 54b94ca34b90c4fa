/*
 * Minimal JSON-mapped view of a sub-member that keeps only its member ID and name.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.memberSub.data.CpMemberSub;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleCpMemberSub {

    private String memberID;

    private String name;

    public SimpleCpMemberSub() {

    }

    /**
     * Copies both fields from the full record. A null argument throws NullPointerException.
     */
    public SimpleCpMemberSub(CpMemberSub cms) {
        this.memberID = cms.getMemberID();
        this.name = cms.getName();
    }

}
