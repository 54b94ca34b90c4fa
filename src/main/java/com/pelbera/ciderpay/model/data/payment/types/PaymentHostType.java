package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Who took a payment: the main account, a sub account, or a delegated (app-to-app) payment.
 * getName() is the display label.
 */
public enum PaymentHostType {
    MAIN_ID("메인 아이디"),
    SUB_ID("서브 아이디"),
    DELEGATE("위임 결제");

    PaymentHostType(String name) {
        this.name = name;
    }

    private String name;
    public String getName() {
        return this.name;
    }
}
