/*
 * Adds element and page totals to Slice.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Page<T> extends Slice<T> {

    private int totalElements;
    private int totalPages;

    /**
     * Treats number as zero-based. With totalPages 5, number 3 gives 2 > 1, so true, and number 4
     * gives 1, so false. An empty result with 0 and 0 gives false.
     */
    public final boolean isHasNext() {
        return this.totalPages - getNumber() > 1;
    }

    public final int getTotalElements() {
        return this.totalElements;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
