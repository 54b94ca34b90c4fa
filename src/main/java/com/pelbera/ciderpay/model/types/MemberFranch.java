/*
 * Two plain constants, CHARGE and FREE, with no attached data.
 */
package com.pelbera.ciderpay.model.types;

public enum MemberFranch {
    CHARGE,
    FREE;
}
