/*
 * Records the outcome of the Udia registration and the Udia cancel registration as flags, plus one
 * error message.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentUdiaInfo {

    private boolean registUdia;

    private boolean errorUdia;

    private String errorMesage;

    private boolean registCancelUdia;

    private boolean errorCancelUdia;

    /**
     * Clears all four flags but keeps errorMesage, then returns this.
     */
    public PaymentUdiaInfo init() {
        this.registUdia = false;
        this.errorUdia = false;
        this.registCancelUdia = false;
        this.errorCancelUdia = false;
        return this;
    }

    /**
     * Only marks the registration as failed; the cancel flags are left alone.
     */
    public void error(String errorMesage) {
        this.registUdia = false;
        this.errorUdia = true;
        this.errorMesage = errorMesage;
    }

    /**
     * Does not clear an earlier errorMesage.
     */
    public void success() {
        this.registUdia = true;
        this.errorUdia = false;
    }
}
