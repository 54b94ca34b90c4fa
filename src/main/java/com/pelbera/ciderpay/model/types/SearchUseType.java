/*
 * Three search filter choices, ALL, USE and UNNUSE, each with a Korean label from getName.
 */
package com.pelbera.ciderpay.model.types;

public enum SearchUseType {
    ALL("전체"),
    USE("사용"),
    UNNUSE("미사용");

    SearchUseType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
