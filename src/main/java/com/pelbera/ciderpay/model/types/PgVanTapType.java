/*
 * Two tabs with int indexes from getValue: TAP_PG is 0 and TAP_VAN is 1.
 */
package com.pelbera.ciderpay.model.types;

public enum PgVanTapType {
    TAP_PG(0),
    TAP_VAN(1);

    private final int value;
    PgVanTapType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
