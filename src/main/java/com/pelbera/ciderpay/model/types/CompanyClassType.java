/*
 * Three business classes, each carrying a Korean display label that getName returns.
 */
package com.pelbera.ciderpay.model.types;

public enum CompanyClassType {
    CORPORATE("법인"),
    INDIVIDUAL("개인사업자"),
    SIMPLE("간이 사업자")
    ;

    CompanyClassType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
