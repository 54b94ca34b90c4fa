/*
 * Member ranks, each carrying a short code that rises by ten per level from HEADQUARTER at 10.
 * SELLER and MEMBERSUB both map to 50, so getValue alone cannot tell those two apart.
 */
package com.pelbera.ciderpay.model.types;

public enum CpMemberType {
    HEADQUARTER((short) 10),
    MASTER((short) 20),
    AGENT((short) 30),
    RESELLER((short) 40),
    SELLER((short) 50),
    MEMBERSUB((short) 50)
    ;

    private final short value;
    CpMemberType(short value) {
        this.value = value;
    }
    public short getValue() {
        return this.value;
    }
}
