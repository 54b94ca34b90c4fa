/*
 * Maps APPROVAL to the string "0" and CANCLE to "1" through getValue.
 */
package com.pelbera.ciderpay.model.types;

public enum VANAuthType {
    APPROVAL("0"),
    CANCLE("1");

    private String value;
    VANAuthType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
