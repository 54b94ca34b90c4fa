/*
 * Boolean-flagged API result carrying an error type, a message and two spare string values.
 * Overloaded constructors fill progressively more fields and leave the rest null. The hand-written
 * setters return this, so a result can be built in a chain such as new
 * SeApiResult().setSuccess(false).setMessage(msg).
 */
package com.pelbera.core.model.result;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode
@Data
@NoArgsConstructor
public class SeApiResult {
    private boolean success;
    private String errorType;
    private String message;
    private String val1;
    private String val2;


    /**
     * Sets only success and message; errorType, val1 and val2 stay null.
     */
    public SeApiResult(boolean _success, String _message) {
        this.success = _success;
        this.message = _message;
    }

    public SeApiResult(boolean _success, String _message, String _val1) {
        this.success = _success;
        this.message = _message;
        this.val1 = _val1;
    }

    public SeApiResult(boolean _success, String _message, String _val1, String _val2) {
        this.success = _success;
        this.message = _message;
        this.val1 = _val1;
        this.val2 = _val2;
    }

    /**
     * Here errorType comes second, whereas the four-argument form takes message second and has no
     * errorType.
     */
    public SeApiResult(boolean _success, String _errorType, String _message, String _val1, String _val2) {
        this.success = _success;
        this.errorType = _errorType;
        this.message = _message;
        this.val1 = _val1;
        this.val2 = _val2;
    }

    public SeApiResult setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public SeApiResult setErrorType(String errorType) {
        this.errorType = errorType;
        return this;
    }

    public SeApiResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public SeApiResult setVal1(String val1) {
        this.val1 = val1;
        return this;
    }

    public SeApiResult setVal2(String val2) {
        this.val2 = val2;
        return this;
    }
}
