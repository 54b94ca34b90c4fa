/*
 * Two plain constants, SINGLE and ATTACH, with no attached data.
 */
package com.pelbera.ciderpay.model.types;

public enum CpMemberTreeType {
    SINGLE,
    ATTACH;
}
