/*
 * Holds one string value; the empty constructor lets Jackson create it before setting val.
 */
package com.pelbera.core.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OneData {
    private String val;

    public OneData() {
    }

    public OneData(String val) {
        this.val = val;
    }
}
