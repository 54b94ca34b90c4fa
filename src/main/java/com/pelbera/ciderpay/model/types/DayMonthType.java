/*
 * Two plain constants, DAY and MONTH, with no attached data.
 */
package com.pelbera.ciderpay.model.types;

public enum DayMonthType {
    DAY, MONTH
}
