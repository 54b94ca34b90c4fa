/*
 * Stages of publishing for a cash payment, each carrying a fixed Korean display label returned by
 * getTxt.
 */
package com.pelbera.ciderpay.model.data.payment.types;

public enum PayCashPubState {
    NONE("대상 아님"),
    READY("확인 대기"),
    ZERO("금액 없음"),
    READY_PUB("발행 대기"),
    PUBLISH("발행 완료"),
    CANCEL("발행 취소");

    private final String txt;

    PayCashPubState(String txt){
        this.txt=txt;
    }

    public String getTxt() {
        return txt;
    }
}
