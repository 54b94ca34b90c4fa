/*
 * Maps CARD to the string "0" and CASH to "1" through getValue.
 */
package com.pelbera.ciderpay.model.types;

public enum VANBillType {
    CARD("0"),
    CASH("1");

    private String value;
    VANBillType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
