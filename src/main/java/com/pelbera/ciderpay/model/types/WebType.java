/*
 * Each constant holds a path fragment returned by getPath; most are bare names, while JOIN alone
 * starts and ends with a slash.
 */
package com.pelbera.ciderpay.model.types;

public enum WebType {
    SELLER("seller"),
    DOC("document"),
    REGIST("regist"),
    FEE("fee"),
    CASHST("cashst"),
    CASHSTPUBLISH("cashstPublish"),
    NEXTDAYADINFO("nextDayAdInfo"),
    PAYMENTLINKINFO("paymentLinkInfo"),
    JOIN("/up/join/")


    ;
    private String path;
    WebType(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
