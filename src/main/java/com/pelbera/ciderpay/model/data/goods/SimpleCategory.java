/*
 * Holds a category ID and name with final accessors; unknown JSON properties are ignored on read,
 * so a fuller category payload can still bind to it.
 */
package com.pelbera.ciderpay.model.data.goods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SimpleCategory {
    private String cateId;
    private String name;

    public final String getCateId() {
        return cateId;
    }

    public final String getName() {
        return name;
    }

    public final void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
