/*
 * Wraps a list with its Paging info; the list is stored with a wildcard type and cast to List<T>
 * unchecked when read.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PagingList<T> {
    private List<? extends T> listData;
    private Paging paging;

    public PagingList(List<? extends T> listData, Paging paging) {
        this.listData = listData;
        this.paging = paging;
    }

    @Override
    public String toString() {
        return "ListVo [listData=" + this.listData + ", paging=" + this.paging + "]";
    }

    /**
     * The no-argument constructor lets Jackson create the object before calling the setters.
     */
    public PagingList() {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<T> getListData() {
        return (List<T>) this.listData;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    public final void setListData(List<? extends T> listData) {
        this.listData = listData;
    }

    public final void setPaging(Paging paging) {
        this.paging = paging;
    }
}
