/*
 * Abstract base that keeps a keyword list for subclasses, which must implement updateKeywordData;
 * the list accessors are protected.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class KeywordModel {
    private List<String> kws;

    public abstract void updateKeywordData();

    protected final List<String> getKws() {
        return this.kws;
    }

    protected final void setKws(List<String> kws) {
        this.kws = kws;
    }
}
