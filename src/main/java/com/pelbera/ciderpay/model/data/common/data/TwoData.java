/*
 * A plain pair of two strings. The empty constructor leaves both null, and the two-argument
 * constructor fills them in order.
 */
package com.pelbera.ciderpay.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TwoData {
    private String val1;
    private String val2;

    /**
     * Stores str as val1 and str2 as val2. Neither is copied or checked for null.
     */
    public TwoData(String str, String str2) {
        this.val1 = str;
        this.val2 = str2;
    }

    public TwoData() {
    }

    public final String getVal1() {
        return this.val1;
    }

    public final String getVal2() {
        return this.val2;
    }

    public final void setVal1(String str) {
        this.val1 = str;
    }

    public final void setVal2(String str) {
        this.val2 = str;
    }
}
