/*
 * Three request kinds whose getName label equals the constant's own name: VAN, PG and CASH.
 */
package com.pelbera.ciderpay.model.types;

public enum PaymentReqType {
    VAN("VAN"),
    PG("PG"),
    CASH("CASH")
    ;
    PaymentReqType(String name) {
        this.name = name;
    }

    private String name;
    public String getName() {
        return this.name;
    }
}
