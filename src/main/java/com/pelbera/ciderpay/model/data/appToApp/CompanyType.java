package com.pelbera.ciderpay.model.data.appToApp;

/**
 * Six company constants. name() returns the constant text, and ordinal() follows declaration order
 * from 0 to 5.
 */
public enum CompanyType {

    APPTOAPP,
    JOONGNA,
    NONGHYEOB,
    CIDERPAY,
    PAYAPPLITE,
    UDPAY
}
