/*
 * Collects the outcome of cancelling a payment: the payment and cancel ids, the terminal number,
 * an error message, and the request (input) and response (output) objects. Each field starts null
 * and is set on its own through its setter. Nothing here links the fields or checks that they
 * agree with each other. Jackson skips unknown JSON keys when reading it.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class VanPaymentCancelData {
    private String paymentID;
    private String cancelID;
    private String terminalNo;
    /**
     * Stays null unless a caller sets it. Nothing here ties a non-null message to an empty output.
     */
    private String errorMsg;
    private VanResponseData output;
    /**
     * This is the variant without ignoreUnknown, so unknown keys inside the input object are
     * handled however the mapper is configured.
     */
    private VanRequestData input;

    public final String getCancelID() {
        return this.cancelID;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final VanRequestData getInput() {
        return this.input;
    }

    public final VanResponseData getOutput() {
        return this.output;
    }

    public final String getPaymentID() {
        return this.paymentID;
    }

    public final String getTerminalNo() {
        return this.terminalNo;
    }

    public final void setCancelID(String cancelID) {
        this.cancelID = cancelID;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setInput(VanRequestData vanPayReqData) {
        this.input = vanPayReqData;
    }

    public final void setOutput(VanResponseData vanResponseData) {
        this.output = vanResponseData;
    }

    public final void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public final void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }
}
