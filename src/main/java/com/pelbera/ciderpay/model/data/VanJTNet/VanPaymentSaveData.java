/*
 * Record used when saving a payment's result: an id, a member id and the response object. Each
 * field is set independently. Jackson skips unknown keys when reading it.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class VanPaymentSaveData {
    private String id;
    private String memberID;
    /**
     * A reference to the caller's response object. Changes made to that object later show through
     * here.
     */
    private VanResponseData responseData;

    public final String getId() {
        return this.id;
    }

    public final String getMemberID() {
        return this.memberID;
    }

    public final VanResponseData getResponseData() {
        return this.responseData;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public final void setResponseData(VanResponseData responseData) {
        this.responseData = responseData;
    }
}
