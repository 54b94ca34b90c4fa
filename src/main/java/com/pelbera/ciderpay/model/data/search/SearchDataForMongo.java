/*
 * Base search criteria shared by the goods and payment-link searches: an optional keyword, start
 * and end dates kept as plain strings, a limitStart/limitEnd window, and a sort field with its
 * direction. Subclasses add their own filters and inherit these fields through Jackson binding,
 * which skips unknown keys.
 */
package com.pelbera.ciderpay.model.data.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDataForMongo {
    private String endDate;
    /**
     * Jackson maps isOrderAsc() and setOrderAsc to the JSON key orderAsc; when that key is absent
     * the field stays false.
     */
    private boolean isOrderAsc;
    private String keyword;
    private int limitEnd;
    private int limitStart;
    private String orderVal;
    private String startDate;

    public final String getEndDate() {
        return endDate;
    }

    /**
     * Unlike the other accessors, the keyword getter and setter are not final, so subclasses may
     * override them.
     */
    public String getKeyword() {
        return keyword;
    }

    public final int getLimitEnd() {
        return limitEnd;
    }

    public final int getLimitStart() {
        return limitStart;
    }

    public final String getOrderVal() {
        return orderVal;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final boolean isOrderAsc() {
        return isOrderAsc;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLimitEnd(int limitEnd) {
        this.limitEnd = limitEnd;
    }

    public final void setLimitStart(int limitStart) {
        this.limitStart = limitStart;
    }

    public final void setOrderAsc(boolean isOrderAsc) {
        this.isOrderAsc = isOrderAsc;
    }

    public final void setOrderVal(String orderVal) {
        this.orderVal = orderVal;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
