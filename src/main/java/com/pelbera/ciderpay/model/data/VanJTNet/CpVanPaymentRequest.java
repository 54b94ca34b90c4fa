/*
 * VAN payment request that adds an id and the VAN data sent and received to the shared fields
 * inherited from CpPaymentRequestCommon.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.base.CpPaymentRequestCommon;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpVanPaymentRequest extends CpPaymentRequestCommon {
    private String id;
    /**
     * Input and response use the same VanPayReqData type; both start null and are set
     * independently.
     */
    private VanPayReqData inputData;
    private VanPayReqData responseData;

    /**
     * The superclass constructor runs implicitly before this empty body.
     */
    public CpVanPaymentRequest() {
    }

    public final String getId() {
        return this.id;
    }

    public final VanPayReqData getInputData() {
        return this.inputData;
    }

    public final VanPayReqData getResponseData() {
        return this.responseData;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setInputData(final VanPayReqData inputData) {
        this.inputData = inputData;
    }

    public final void setResponseData(final VanPayReqData responseData) {
        this.responseData = responseData;
    }
}
