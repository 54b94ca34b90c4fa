/*
 * Mutable bean with Lombok getters, setters and toString, filled from JSON with unknown fields
 * ignored; its setters return void, so init is its only chainable call.
 */
package com.pelbera.core.model.data.member.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.embed.ServiceChargeInfo;
import com.pelbera.core.model.data.member.type.RemotePayNameType;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberPaymentEnv {

    private String id;
    private RemotePayNameType remotePayName;
    private String directName;
    private ServiceChargeInfo serviceCharge;
    private String baseGoodName;

    /**
     * Sets id to gcpID and remotePayName to SERVICE_NAME, leaving the other fields as they are,
     * and returns this, e.g. new CpMemberPaymentEnv().init(id).
     */
    public CpMemberPaymentEnv init(String gcpID) {
        this.id = gcpID;
        this.remotePayName = RemotePayNameType.SERVICE_NAME;
        return this;
    }

}
