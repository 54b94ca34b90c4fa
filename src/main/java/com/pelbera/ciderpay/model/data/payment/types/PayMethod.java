package com.pelbera.ciderpay.model.data.payment.types;

/**
 * Payment method. getText() is the label shown on screen (NONE means all methods in a search);
 * getType() is the key of the method in the base policy's payMethodFee map.
 */
public enum PayMethod {
    NONE("전체"),
    CARD("카드 결제"),
    MOBILE("휴대폰 결제"),
    KAKAOPAY("카카오페이");

    private final String text;

    PayMethod(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return name();
    }
}
