/*
 * Pairs the PG and VAN constants with the fixed int values 0 and 1.
 */
package com.pelbera.core.model.types;

public enum PgVanTapType {

    TAP_PG(0),
    TAP_VAN(1);

    private final int value;

    PgVanTapType(int value){this.value = value;}

    public int getValue(){return this.value;}
}
