/*
 * Records the outcome of a Udia registration as two flags and a message. error() and success()
 * always set the two flags to opposite values; the raw setters can leave them in any combination.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 유디아 가입 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpUdiaInfo {
    private String errorMesage;
    private boolean errorUdia;
    private boolean registUdia;

    /**
     * Marks failure: clears registUdia, sets errorUdia and stores the message.
     */
    public final void error(String errorMesage) {
        this.registUdia = false;
        this.errorUdia = true;
        this.errorMesage = errorMesage;
    }

    public final String getErrorMesage() {
        return this.errorMesage;
    }

    public final boolean getErrorUdia() {
        return this.errorUdia;
    }

    public final boolean getRegistUdia() {
        return this.registUdia;
    }

    /**
     * Resets both flags and returns this for chaining. errorMesage is not cleared, so an earlier
     * message survives.
     */
    public final CpUdiaInfo init() {
        this.registUdia = false;
        this.errorUdia = false;
        return this;
    }

    public final void setErrorMesage(String errorMesage) {
        this.errorMesage = errorMesage;
    }

    public final void setErrorUdia(boolean errUdia) {
        this.errorUdia = errUdia;
    }

    public final void setRegistUdia(boolean registUdia) {
        this.registUdia = registUdia;
    }

    /**
     * Leaves errorMesage as it was. After error("x") followed by success(), getErrorMesage() still
     * returns "x" while getErrorUdia() is false.
     */
    public final void success() {
        this.registUdia = true;
        this.errorUdia = false;
    }

}
