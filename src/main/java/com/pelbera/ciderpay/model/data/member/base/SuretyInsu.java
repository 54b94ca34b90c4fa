/*
 * Holds a surety insurance's expiry date, number and amount as a mutable Jackson-bound bean,
 * ignoring unknown JSON properties on read. The class is not final and can be extended, but every
 * accessor is final and cannot be overridden.
 */
package com.pelbera.ciderpay.model.data.member.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SuretyInsu {
    private Date suretyInsuExpire;    //  보증보험 만료일
    private String suretyInsuNum;     //  보증보험 번호
    /**
     * Primitive long, so an absent amount reads as 0 rather than null.
     */
    private long suretyInsuPrice;     //  보증보험 금액

    public final Date getSuretyInsuExpire() {
        return suretyInsuExpire;
    }

    public final String getSuretyInsuNum() {
        return suretyInsuNum;
    }

    public final long getSuretyInsuPrice() {
        return suretyInsuPrice;
    }

    public final void setSuretyInsuExpire(Date suretyInsuExpire) {
        this.suretyInsuExpire = suretyInsuExpire;
    }

    public final void setSuretyInsuNum(String suretyInsuNum) {
        this.suretyInsuNum = suretyInsuNum;
    }

    public final void setSuretyInsuPrice(long suretyInsuPrice) {
        this.suretyInsuPrice = suretyInsuPrice;
    }
}
