package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Error body of a rejected payment request; message is shown to the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SeApiErrorResult {
    private String message;

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
