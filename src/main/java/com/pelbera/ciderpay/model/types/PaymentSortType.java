/*
 * Four sort orders, ascending and descending on total price and on count, each with a Korean label
 * from getName.
 */
package com.pelbera.ciderpay.model.types;

public enum PaymentSortType {
    TOTAL_PRICE_ASC("매출 낮은순"),
    TOTAL_PRICE_DESC("매출 높은순"),
    CNT_ASC("결제량 적은순"),
    CNT_DESC("결제량 많은순");

    PaymentSortType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
