package com.pelbera.ciderpay.model.data.payment.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember;
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.ciderpay.model.data.payment.embed.DelegateMemberInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice;
import com.pelbera.ciderpay.model.data.payment.embed.SubMallInfo;
import com.pelbera.ciderpay.model.data.payment.types.AppRequestType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import com.pelbera.ciderpay.model.result.AppResult;

import java.util.Date;

/**
 * Unknown JSON properties are skipped on read, so a payload with extra fields still deserializes
 * into this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpPaymentRequestCommon extends AppResult {
    /**
     * 위임 정보
     */
    private DelegateMemberInfo deleMember;


    /**
     * 실패 정보 기록
     */
    private String errorMessage;
    /**
     * 상품 정보
     * 결제 상품 정보
     */
    private PaymentGoodInfo goodInfo;
    /**
     * 호스트 타입 정보
     */
    private PaymentHostType hostType;

    /**
     * 멤버 정보
     */
    private SimpleCpMember member;

    /**
     * 회원 멤버 아이디
     */
    private String memberID;

    /**
     * 주문번호
     */
    private String orderNo;

    /**
     * 요청 번호
     */
    private String paymentID;
    /**
     * 결제 정보
     */
    private PaymentInfo paymentInfo;
    /**
     * 결제 가격 정보
     */
    private PaymentPrice priceInfo;
    /**
     * Payment 를 등록 하였는지 여부
     */
    private boolean registPayment;
    /**
     * 요청 날자 정보
     */
    private Date requestDate;

    /**
     * 요청 이유 타입(방법)
     */
    private AppRequestType requestType;

    /**
     * 응답 날자
     */
    private Date responseDate;

    /**
     * 요청 상태 타입
     */
    private PaymentRequestStateType stateType;

    /**
     * 서브 머천트 정보
     */
    private SubMallInfo subMallInfo;

    /**
     * 서브 회원정보
     */
    private SimpleCpMemberSub subMember;


    /**
     * Puts the request into its starting state: stamps requestDate with the current time, sets
     * stateType to REQUEST and clears registPayment. All other fields are left untouched. Returns
     * this so it can be chained, e.g. new CpPaymentRequestCommon().init().
     */
    public CpPaymentRequestCommon init() {
        // Overwrites any requestDate already set, so call init() before setRequestDate when a
        // specific date is wanted.
        this.requestDate = new Date();
        this.stateType = PaymentRequestStateType.REQUEST;
        // registPayment is a primitive and is already false on a new object; this line only
        // matters when init() is called again on a reused instance.
        this.registPayment = false;
        return this;
    }

    /**
     * @return the deleMember
     */
    public final DelegateMemberInfo getDeleMember() {
        // All accessors in this class are final, so subclasses inherit them but cannot override
        // them.
        return deleMember;
    }
    /**
     * @return the errorMessage
     */
    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return the goodInfo
     */
    public final PaymentGoodInfo getGoodInfo() {
        return goodInfo;
    }

    /**
     * 호스트 유형을 반환한다.
     *
     * @return the hostType 호스트 유형
     */
    public final PaymentHostType getHostType() {
        return hostType;
    }

    /**
     * @return the member
     */
    public final SimpleCpMember getMember() {
        return member;
    }
    /**
     * @return the memberID
     */
    public final String getMemberID() {
        return memberID;
    }
    /**
     * @return the orderNo
     */
    public final String getOrderNo() {
        return orderNo;
    }

    /**
     * @return the paymentID
     */
    public final String getPaymentID() {
        return paymentID;
    }

    /**
     * @return the paymentInfo
     */
    public final PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * @return the priceInfo
     */
    public final PaymentPrice getPriceInfo() {
        return priceInfo;
    }

    /**
     * @return the registPayment
     */
    public final boolean getRegistPayment() {
        // Named get rather than is. Bean tools such as Jackson still map it to the boolean
        // property registPayment.
        return registPayment;
    }


    /**
     * @return the requestDate
     */
    public final Date getRequestDate() {
        // Returns the stored Date itself, not a copy, so a caller that mutates it changes this
        // request's date as well.
        return requestDate;
    }

    /**
     * 요청 유형을 반환한다.
     *
     * @return the requestType 요청 유형
     */
    public final AppRequestType getRequestType() {
        return requestType;
    }

    /**
     * @return the responseDate
     */
    public final Date getResponseDate() {
        // Null until setResponseDate is called. init() does not touch it.
        return responseDate;
    }

    /**
     * @return the stateType
     */
    public final PaymentRequestStateType getStateType() {
        // REQUEST after init(); null on a new object that never went through init().
        return stateType;
    }

    /**
     * @return the subMallInfo
     */
    public final SubMallInfo getSubMallInfo() {
        return subMallInfo;
    }

    /**
     * @return the subMember
     */
    public final SimpleCpMemberSub getSubMember() {
        return subMember;
    }

    /**
     * @param deleMember the deleMember to set
     */
    public final void setDeleMember(DelegateMemberInfo deleMember) {
        this.deleMember = deleMember;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @param goodInfo the goodInfo to set
     */
    public final void setGoodInfo(PaymentGoodInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    /**
     * 호스트 유형을 설정한다.
     *
     * @param hostType 호스트 유형
     */
    public final void setHostType(PaymentHostType hostType) {
        this.hostType = hostType;
    }

    /**
     * @param member the member to set
     */
    public final void setMember(SimpleCpMember member) {
        this.member = member;
    }

    /**
     * @param memberID the memberID to set
     */
    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    /**
     * @param orderNo the orderNo to set
     */
    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @param paymentID the paymentID to set
     */
    public final void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    /**
     * @param paymentInfo the paymentInfo to set
     */
    public final void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * @param priceInfo the priceInfo to set
     */
    public final void setPriceInfo(PaymentPrice priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * @param registPayment the registPayment to set
     */
    public final void setRegistPayment(boolean registPayment) {
        this.registPayment = registPayment;
    }

    /**
     * @param requestDate the requestDate to set
     */
    public final void setRequestDate(Date requestDate) {
        // Keeps the caller's Date reference. Later changes to that object show through
        // getRequestDate.
        this.requestDate = requestDate;
    }

    /**
     * 요청 유형을 설정한다.
     *
     * @param requestType 요청 유형
     */
    public final void setRequestType(AppRequestType requestType) {
        this.requestType = requestType;
    }

    /**
     * @param responseDate the responseDate to set
     */
    public final void setResponseDate(Date responseDate) {
        // Keeps the caller's Date reference, as setRequestDate does.
        this.responseDate = responseDate;
    }

    /**
     * @param stateType the stateType to set
     */
    public final void setStateType(PaymentRequestStateType stateType) {
        this.stateType = stateType;
    }

    /**
     * @param subMallInfo the subMallInfo to set
     */
    public final void setSubMallInfo(SubMallInfo subMallInfo) {
        this.subMallInfo = subMallInfo;
    }

    /**
     * @param subMember the subMember to set
     */
    public final void setSubMember(SimpleCpMemberSub subMember) {
        this.subMember = subMember;
    }
}
