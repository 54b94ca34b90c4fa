/*
 * Tracks an outcome as two flags plus an error message, which init, success and error move between
 * states.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = false)
public class CpUdiaInfo {
    private boolean registUdia;
    private boolean errorUdia;

    private String  errorMesage;

    /**
     * errorMesage is not cleared, so a message from an earlier error call remains after success.
     */
    public void success(){
        this.registUdia = true;
        this.errorUdia = false;
    }

    public void error(String errorMesage){
        this.registUdia = false;
        this.errorUdia = true;
        this.errorMesage = errorMesage;
    }

    /**
     * Returns this so creation can be chained, as in new CpUdiaInfo().init(); the message is left
     * as it was.
     */
    public CpUdiaInfo init(){
        this.registUdia = false;
        this.errorUdia = false;
        return this;
    }
}
