/*
 * Three order states, each carrying a Korean label. name() gives the constant, such as ORDER, and
 * getType() gives the label passed to that constant's constructor.
 */
package com.pelbera.ciderpay.model.data.cardReaderOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum CardReaderOrdertType {

    ORDER("신청"),
    COMPLETE("완료"),
    CANCEL("취소");

    /**
     * Set once per constant by the constructor. It is package-private, so code outside this
     * package reads it only through getType.
     */
    String type;

    private CardReaderOrdertType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
