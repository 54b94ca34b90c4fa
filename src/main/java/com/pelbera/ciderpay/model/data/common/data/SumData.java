/*
 * Running totals of a record count and a price, optionally tagged with an id. inc adds to both
 * totals, while the setters overwrite them.
 */
package com.pelbera.ciderpay.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SumData {
    private long dataCnt;
    private long price;
    private String id;

    /**
     * The no-argument form leaves id null. Both totals start at zero.
     */
    public SumData() {
        this.dataCnt = 0;
        this.price = 0;
    }

    public SumData(String id) {
        this.id = id;
        this.dataCnt = 0;
        this.price = 0;
    }

    public final long getDataCnt() {
        return this.dataCnt;
    }

    public final String getId() {
        return this.id;
    }

    public final long getPrice() {
        return this.price;
    }

    /**
     * Adds cnt and amount to the current totals. For example, starting from 2 and 5000, inc(1,
     * 3000) gives 3 and 8000. Negative arguments subtract, and long overflow wraps without any
     * error.
     */
    public final void inc(long cnt, long amount) {
        this.dataCnt = cnt + this.dataCnt;
        this.price = amount + this.price;
    }

    public final void setDataCnt(long j) {
        this.dataCnt = j;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setPrice(long j) {
        this.price = j;
    }
}
