/*
 * Holds one page of parsed results: the content list plus position flags and counts. Each value is
 * stored as received and none is computed from another. Page extends it with totals and its own
 * hasNext check.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Slice<T> {
    private List<? extends T> content;
    /**
     * Boolean flags default to false when absent from the data.
     */
    private boolean first;
    private boolean hasContent;
    private boolean hasNext;
    private boolean hasPrevious;
    private boolean last;
    /**
     * Page.isHasNext reads this through getNumber and treats it as zero-based.
     */
    private int number;
    private int numberOfElements;
    /**
     * Neither size nor numberOfElements is checked against the length of the content list.
     */
    private int size;

    /**
     * Unchecked cast of the wildcard list. It returns the stored list itself, or null when content
     * was never set.
     */
    public final List<T> getContent() {
        return (List<T>) this.content;
    }

    public final boolean getFirst() {
        return this.first;
    }

    public final boolean getHasContent() {
        return this.hasContent;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final boolean getHasPrevious() {
        return this.hasPrevious;
    }

    public final boolean getLast() {
        return this.last;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getNumberOfElements() {
        return this.numberOfElements;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setContent(List<? extends T> content) {
        this.content = content;
    }

    public final void setFirst(boolean first) {
        this.first = first;
    }

    public final void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public final void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public final void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }

    public final void setLast(boolean last) {
        this.last = last;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public final void setSize(int size) {
        this.size = size;
    }
}
