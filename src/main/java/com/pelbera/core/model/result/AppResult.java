/*
 * Mutable result holder that stores success as the string flag "Y" or "N", alongside a message, an
 * error code and two spare values. Jackson skips unknown JSON properties when mapping into it.
 */
package com.pelbera.core.model.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppResult {
    String success = "N";
    String message = "";
    String errCode = "";
    private String val1;
    private String val2;

    public AppResult() {
    }

    /**
     * This also writes "N" back, so it overrides an earlier success call.
     */
    public void fail(String msg) {
        this.success = "N";
        this.message = msg;
    }

    public void success(String msg) {
        this.success = "Y";
        this.message = msg;
    }

    /**
     * Only the exact string "Y" counts as success. A null flag, settable through the Lombok
     * setter, would throw NullPointerException here.
     */
    public boolean isSuccess() {
        return this.success.equals("Y");
    }
}
