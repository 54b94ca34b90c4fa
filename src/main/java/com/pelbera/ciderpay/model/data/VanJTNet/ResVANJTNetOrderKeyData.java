/*
 * Response holder that pairs an id, member ID and order number with the VAN input data and the VAN
 * response.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ResVANJTNetOrderKeyData {
    /**
     * Three identifiers stored as plain strings, none checked against the others.
     */
    private String id;
    private String memberID;
    private String orderNo;
    /**
     * Unlike CpVanPaymentRequest, input and response use different types here: VanPayReqData in,
     * VanResponseData back.
     */
    private VanPayReqData inputData;
    private VanResponseData responseData;

    /**
     * Leaves every field null until its setter is called.
     */
    public ResVANJTNetOrderKeyData() {
    }

    public final String getId() {
        return this.id;
    }

    public final VanPayReqData getInputData() {
        return this.inputData;
    }

    public final String getMemberID() {
        return this.memberID;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final VanResponseData getResponseData() {
        return this.responseData;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setInputData(final VanPayReqData inputData) {
        this.inputData = inputData;
    }

    public final void setMemberID(final String memberID) {
        this.memberID = memberID;
    }

    public final void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setResponseData(final VanResponseData responseData) {
        this.responseData = responseData;
    }
}
