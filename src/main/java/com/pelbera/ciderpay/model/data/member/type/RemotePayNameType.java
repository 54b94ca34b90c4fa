/*
 * Selects the name source for a remote payment: store, owner or direct input.
 */
package com.pelbera.ciderpay.model.data.member.type;

public enum RemotePayNameType {
    SERVICE_NAME,       //  상점명
    SELLER_NAME,        //  오너명
    DIRECT              //  입력
}
