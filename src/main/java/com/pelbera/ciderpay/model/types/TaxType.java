/*
 * Three tax kinds, each storing a Korean label that getName returns.
 */
package com.pelbera.ciderpay.model.types;

public enum TaxType {
    TAX("과세사업자"),
    TAX_FREE("면세사업자"),
    TAX_EXTRA("부가세 별도");

    TaxType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
