/*
 * Three manual kinds, each holding a Korean label that getName returns for display.
 */
package com.pelbera.ciderpay.model.types;

public enum ManualType {
    WRITE("직접추가"),
    SELECT("선택추가"),
    SERVICE("봉사료")
    ;

    ManualType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
