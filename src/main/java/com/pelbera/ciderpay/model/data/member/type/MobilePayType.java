/*
 * Mobile payment kinds, each with an immutable Korean title set at construction and returned by
 * getTitle.
 */
package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum  MobilePayType {
    REAL("실물"), CONTENT("컨텐츠");

    private final String title;

    MobilePayType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
