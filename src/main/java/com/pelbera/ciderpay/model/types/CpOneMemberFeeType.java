/*
 * Four plain constants, PARENT, ME, CHILD and NOTHING, with no extra data.
 */
package com.pelbera.ciderpay.model.types;

public enum CpOneMemberFeeType {
    PARENT,
    ME,
    CHILD,
    NOTHING
}
