/*
 * SumData with a second price total, price2. inc never touches price2, so it changes only through
 * setPrice2.
 */
package com.pelbera.ciderpay.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SumDataExt extends SumData {
    private long price2;

    /**
     * Implicitly calls SumData(), so id is null and both inherited totals start at zero.
     */
    public SumDataExt() {
        this.price2 = 0;
    }

    public SumDataExt(String id) {
        super(id);
        this.price2 = 0;
    }

    public final long getPrice2() {
        return this.price2;
    }

    public final void setPrice2(long j) {
        this.price2 = j;
    }
}
