/*
 * Holds a boolean success flag plus a message. Both are set only through constructors and read
 * through getters, since there are no setters.
 */
package com.pelbera.core.model.result;

public class RestSimpleSuccess {
    private boolean success;
    private String message;

    /**
     * Always uses the fixed message "SUCCESS", even when success is false.
     */
    public RestSimpleSuccess(boolean success) {
        this.success = success;
        this.message = "SUCCESS";
    }

    public RestSimpleSuccess(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
    /**
     * Leaves success false and message null.
     */
    public RestSimpleSuccess() {
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
