/*
 * Holds a member's verification flags, simple-payment consent and request state, the
 * remote-payment target and a forced password-change flag. Every field is independent state with a
 * plain getter and setter. The class does not keep agreeSe and aggreeSeDate in step, so setting
 * one leaves the other unchanged. The same holds for siReqSt and siReqDate.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.RemotePaymentType;
import com.pelbera.ciderpay.model.types.RequestState;

import java.util.Date;

/**
 * 회원 인증 설정
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberAuth {
    /**
     * Jackson derives the JSON key from the getter name, so the property is "aggreeSeDate" as
     * spelled. Renaming the getter changes the key that is read and written.
     */
    private Date aggreeSeDate;      //  간편결제동의 일시
    /**
     * These are primitive booleans, so any flag missing from the JSON reads as false. A sparse
     * document therefore means not agreed or not verified, never unknown.
     */
    private boolean agreeSe;            //  간편 결제 동의
    private boolean closePersonalSe;    //  PLCC 간편결제 동의 PLCC 약관동의
    private boolean email;              //  이메일 인증 완료
    private boolean mobile;             //  휴대전화번호 인증 완료
    private boolean noSiReqDp;          //  간편 논유저 입금 알림 서비스 여부
    private Date siReqDate;         //  간편ID 신청내역 일시
    /**
     * Null until set. The default constructor assigns nothing, so "no request yet" is represented
     * by null.
     */
    private RequestState siReqSt;   //  간편결제 신청내역 상태

    private RemotePaymentType remotePayType;    //  원격 결제 대상
    private boolean requiredPwdChange;            //  로그인 패스워드 1회 변경 설정

    public final Date getAggreeSeDate() {
        return aggreeSeDate;
    }

    public final boolean getAgreeSe() {
        return agreeSe;
    }

    public final boolean getClosePersonalSe() {
        return closePersonalSe;
    }

    public final boolean getEmail() {
        return email;
    }

    public final boolean getMobile() {
        return mobile;
    }

    public final boolean getNoSiReqDp() {
        return noSiReqDp;
    }

    public final RemotePaymentType getRemotePayType() {
        return remotePayType;
    }

    public final boolean getRequiredPwdChange() {
        return requiredPwdChange;
    }

    public final Date getSiReqDate() {
        return siReqDate;
    }

    public final RequestState getSiReqSt() {
        return siReqSt;
    }

    /**
     * Assigns nothing and returns this. A fresh instance keeps every flag false and every date and
     * enum null; the call only allows chaining such as new CpMemberAuth().init().
     */
    public final CpMemberAuth init() {
        return this;
    }

    public final void setAggreeSeDate(Date aggreeSeDate) {
        this.aggreeSeDate = aggreeSeDate;
    }

    public final void setAgreeSe(boolean agreeSe) {
        this.agreeSe = agreeSe;
    }

    public final void setClosePersonalSe(boolean closePersonalSe) {
        this.closePersonalSe = closePersonalSe;
    }

    public final void setEmail(boolean email) {
        this.email = email;
    }

    public final void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public final void setNoSiReqDp(boolean noSiReqDp) {
        this.noSiReqDp = noSiReqDp;
    }

    public final void setRemotePayType(RemotePaymentType remotePaymentType) {
        this.remotePayType = remotePaymentType;
    }

    public final void setRequiredPwdChange(boolean requiredPwdChange) {
        this.requiredPwdChange = requiredPwdChange;
    }

    public final void setSiReqDate(Date siReqDate) {
        this.siReqDate = siReqDate;
    }

    public final void setSiReqSt(RequestState requestState) {
        this.siReqSt = requestState;
    }
}
