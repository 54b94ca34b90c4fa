/*
 * Tracks the status of a cancel request. JSON strings are decoded leniently, and each status turns
 * into a Korean label for display.
 */
package com.pelbera.ciderpay.model.data.payment.types;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum PaymanyCancelRequestState {
    REQUEST,
    REJECT,
    COMPLETE,
    ERROR,
    CANCEL,
    NONE;

    /**
     * Unknown names such as "DONE" become NONE instead of throwing.
     */
    @JsonCreator
    public static PaymanyCancelRequestState safeValueOf(String str){
        PaymanyCancelRequestState type;
        try{
            type = PaymanyCancelRequestState.valueOf(str);
        }catch (IllegalArgumentException e){
            type = NONE;
        }
        return type;
    }

    public static String getDisplay(PaymanyCancelRequestState requestState){
        String string;
        switch (requestState){
            case REQUEST: string="취소 요청"; break;
            case REJECT: string="거절"; break;
            case COMPLETE: string="취소 완료"; break;
            case CANCEL: string="요청 취소"; break;
            case ERROR: string="에러"; break;
            // NONE lands here and yields an empty string. A null argument throws
            // NullPointerException at the switch.
            default: string=""; break;
        }
        return string;
    }
}
