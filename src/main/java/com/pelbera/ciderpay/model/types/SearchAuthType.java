/*
 * Three search filter choices, each holding a Korean label that getName returns.
 */
package com.pelbera.ciderpay.model.types;

public enum SearchAuthType {
    ALL("전체"),
    SIMPLE("일반"),
    MAINAUTH("공동");

    SearchAuthType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
