/*
 * Approval and cancel constants, each exposing its string code "0" or "1" through getValue.
 */
package com.pelbera.core.model.types;

/**** 승인/취소 구분
 */
public enum VANAuthType {
    APPROVAL("0"),
    CANCLE("1");

    private String value;

    VANAuthType(String value) { this.value = value; }

    public String getValue(){ return this.value; }
}
