/*
 * Five date-range filter choices, ALL through CAL, each with a Korean label from getName.
 */
package com.pelbera.ciderpay.model.types;

public enum SearchDateType  {
    ALL("전체"),
    TODAY("오늘"),
    WEEK("일주일"),
    MONTH("1개월"),
    CAL("달력");

    SearchDateType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
