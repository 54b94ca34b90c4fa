/*
 * Lists the payment sub-methods and maps incoming JSON strings to them, falling back to NONE so
 * that an unrecognised value does not fail deserialization.
 */
package com.pelbera.ciderpay.model.data.payment.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum PaySubMethod {
    KEYIN,
    NON_AUTH_KEYIN,
    CAMERA,
    NFC,
    NFC_SS,
    READER,
    PAYAPP,
    PAYAPP_CARD,
    PAYAPP_MOBILE,
    CIDER_REMOTE,
    CR_CARD,
    CR_MOBILE,
    CR_KEYIN,
    CR_NON_AUTH_KEYIN,
    CR_ISP,

    //일반결제
    BILLING_MP,
    BILLING_RP,
    //간편결제
    PAYCO,
    KAKAOPAY,
    KAKAOMONEY,
    NAVERPAY,
    //VAN 결제
    VAN,

    NONE,
    ;

    /**
     * Jackson uses this as the factory for JSON strings. For "FOO", valueOf throws
     * IllegalArgumentException and NONE is returned. A null string makes valueOf throw
     * NullPointerException, which is not caught.
     */
    @JsonCreator
    public static PaySubMethod safeValueOf(String str){
        PaySubMethod type;
        try{
            type = PaySubMethod.valueOf(str);
        }catch (IllegalArgumentException e){
            type = PaySubMethod.NONE;
        }
        return type;
    }
}
