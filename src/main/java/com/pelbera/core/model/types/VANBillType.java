/*
 * Card and cash bill kinds, each exposing the string code "0" or "1" through getValue.
 */
package com.pelbera.core.model.types;

public enum VANBillType {

    CARD("0"),  // 카드
    CASH("1");   // 현금

    private String value;

    VANBillType(String value) { this.value = value;}

    public String getValue() { return this.value; }
}
