package com.pelbera.ciderpay.model.data.member.type;

//  원격 지불 상태 타입 (상점 입장 기준)
public enum RpStateType {
    //  요청
    REQUEST,

    //  입금 처리 완료
    COMPLETE,

    //  입금 거절 or 취소
    REJECT,        //  입금 거절
    /**
     * RELEASE and CANCEL both cancel a request, split by whether payment has happened.
     */
    RELEASE,       //  요청 취소 (결제 전)
    CANCEL,        //  요청 취소 (결제 후 - 입금전 )

    //  일시 정지
    PAUSE,

    //  에러 처리
    ERROR
}
