package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Each event has plain, _SUB and _DELE forms, split into offline and remote. Jackson reads and
 * writes these by constant name, so a rename changes the text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public enum CpNotifyEventType {

    OFFLINE_PAY_COMPLETE,           //  현장 결제 완료.
    REMOTE_PAY_COMPLETE,            //  원격 결제 완료.

    OFFLINE_PAY_COMPLETE_SUB,       //  현장 결제 완료. 서브몰
    REMOTE_PAY_COMPLETE_SUB,        //  원격 결제 완료. 서브몰

    OFFLINE_PAY_COMPLETE_DELE,      //  현장 결제 완료. 대리점
    REMOTE_PAY_COMPLETE_DELE,       //  원격 결제 완료. 대리점

    OFFLINE_PAY_CANCEL,             //  현장 결제 취소.
    REMOTE_PAY_CANCEL,              //  원격 결제 취소.

    OFFLINE_PAY_CANCEL_SUB,         //  현장 결제 취소. 서브몰
    REMOTE_PAY_CANCEL_SUB,          //  원격 결제 취소. 서브몰

    OFFLINE_PAY_CANCEL_DELE,        //  현장 결제 취소. 대리점
    REMOTE_PAY_CANCEL_DELE,         //  원격 결제 취소. 대리점

    ALLOW_ADJUST,                   //  정산 처리 가능알림

    ADMIN_SEND                      //  관리자 발송
}
