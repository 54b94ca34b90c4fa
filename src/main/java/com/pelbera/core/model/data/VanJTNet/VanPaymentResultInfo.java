/*
 * Mutable holder that groups one VAN payment request, its response and a CST URL so they travel
 * together; setters store the given references without validation or defaults, so any field never
 * set stays null.
 */
package com.pelbera.core.model.data.VanJTNet;

public class VanPaymentResultInfo {
    //요청값
    VanRequestData vanRequestData;
    //응답값
    VanResponseData vanResponseData;
    //CST URL
    String cstUrl;

    public String getCstUrl() {
        return cstUrl;
    }

    public VanRequestData getVanRequestData() {
        return this.vanRequestData;
    }

    public VanResponseData getVanResponseData() {
        return this.vanResponseData;
    }

    public void setCstUrl(String cstUrl) {
        this.cstUrl = cstUrl;
    }

    public void setVanRequestData(VanRequestData vanRequestData) {
        this.vanRequestData = vanRequestData;
    }

    public void setVanResponseData(VanResponseData vanResponseData) {
        this.vanResponseData = vanResponseData;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so an unset field prints as null; the nested
        // data objects supply their own Lombok-generated text.
        return "VanPaymentResultInfo(vanRequestData=" + getVanRequestData() + ", vanResponseData=" + getVanResponseData() + ", cstUrl=" + getCstUrl() + ")";
    }
}
