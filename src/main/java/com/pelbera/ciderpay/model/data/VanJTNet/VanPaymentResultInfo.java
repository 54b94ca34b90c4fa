/*
 * Pairs a payment's request and response objects with a cstUrl string, kept as three independent
 * fields. The fields are filled through setters and are neither copied nor checked. Jackson
 * ignores unknown keys at this level.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class VanPaymentResultInfo {
    private VanRequestData vanRequestData;
    private VanResponseData vanResponseData;
    /**
     * Stored exactly as given. Nothing here checks its format or whether it is null.
     */
    private String cstUrl;

    @Override
    public String toString() {
        // The request part prints under the label vanPayReqData. VanRequestData has no toString of
        // its own, so that part shows as the class name plus a hash code rather than its field
        // values.
        return "VanPaymentResultInfo(vanPayReqData=" + this.vanRequestData + ", vanResponseData=" + this.vanResponseData + ", cstUrl=" + this.cstUrl + ")";
    }

    public final String getCstUrl() {
        return this.cstUrl;
    }

    public final VanRequestData getVanRequestData() {
        return this.vanRequestData;
    }

    public final VanResponseData getVanResponseData() {
        return this.vanResponseData;
    }

    public final void setCstUrl(String str) {
        this.cstUrl = str;
    }

    public final void setVanRequestData(VanRequestData vanPayReqData) {
        this.vanRequestData = vanPayReqData;
    }

    public final void setVanResponseData(VanResponseData vanResponseData) {
        this.vanResponseData = vanResponseData;
    }
}
