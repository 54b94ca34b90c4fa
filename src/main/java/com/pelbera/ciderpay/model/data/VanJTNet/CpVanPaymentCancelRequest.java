/*
 * Mutable cancellation request for a VAN payment: it names the member and sub-member, host type,
 * order and payment identifiers, price and payment details, the VAN data sent and received, and
 * who asked for and carried out the cancel, from which address and when. Fields are plain private
 * state with getters and setters and no validation, and unknown JSON properties are ignored on
 * binding.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember;
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpVanPaymentCancelRequest {
    private String id;
    private SimpleCpMember member;
    private SimpleCpMemberSub subMember;
    private PaymentHostType hostType;
    /**
     * Order number and paymentID are independent strings; nothing checks that they refer to the
     * same payment.
     */
    private String orderNo, paymentID;
    private PaymentPrice priceInfo;
    private PaymentInfo paymentInfo;
    /**
     * inData and outputData share the VanPayReqData type, so the data sent and the data received
     * are told apart only by the field that holds them.
     */
    private VanPayReqData inData;
    private VanPayReqData outputData;
    /**
     * Date fields are stored and returned by reference, so a caller that mutates a returned Date
     * changes this object too.
     */
    private Date responseDate;
    /**
     * Error text, client IP and the executing member ID are unrelated strings declared on one
     * line, each with its own accessors.
     */
    private String errorMessage, custIP, cancelExeMemID;
    /**
     * Separate from responseDate; the class never orders or compares the two dates.
     */
    private Date cancelStartDate;
    /**
     * Distinct from cancelExeMemID; both are kept and neither is derived from the other.
     */
    private String actionMemberID;

    /**
     * No toString is overridden, unlike CpVanPayment, so printing this object shows only the class
     * name and hash code.
     */
    public CpVanPaymentCancelRequest() {
    }

    public final String getActionMemberID() {
        return this.actionMemberID;
    }

    public final String getCancelExeMemID() {
        return this.cancelExeMemID;
    }

    public final Date getCancelStartDate() {
        return this.cancelStartDate;
    }

    public final String getCustIP() {
        return this.custIP;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final PaymentHostType getHostType() {
        return this.hostType;
    }

    public final String getId() {
        return this.id;
    }

    public final VanPayReqData getInData() {
        return this.inData;
    }

    public final SimpleCpMember getMember() {
        return this.member;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final VanPayReqData getOutputData() {
        return this.outputData;
    }

    public final String getPaymentID() {
        return this.paymentID;
    }

    public final PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public final PaymentPrice getPriceInfo() {
        return this.priceInfo;
    }

    public final Date getResponseDate() {
        return this.responseDate;
    }

    public final SimpleCpMemberSub getSubMember() {
        return this.subMember;
    }

    public final void setActionMemberID(final String actionMemberID) {
        this.actionMemberID = actionMemberID;
    }

    public final void setCancelExeMemID(final String cancelExeMemID) {
        this.cancelExeMemID = cancelExeMemID;
    }

    public final void setCancelStartDate(final Date cancelStartDate) {
        this.cancelStartDate = cancelStartDate;
    }

    public final void setCustIP(final String custIP) {
        this.custIP = custIP;
    }

    public final void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setHostType(final PaymentHostType hostType) {
        this.hostType = hostType;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setInData(final VanPayReqData inData) {
        this.inData = inData;
    }

    public final void setMember(final SimpleCpMember member) {
        this.member = member;
    }

    public final void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOutputData(final VanPayReqData outputData) {
        this.outputData = outputData;
    }

    public final void setPaymentID(final String paymentID) {
        this.paymentID = paymentID;
    }

    public final void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public final void setPriceInfo(final PaymentPrice priceInfo) {
        this.priceInfo = priceInfo;
    }

    public final void setResponseDate(final Date responseDate) {
        this.responseDate = responseDate;
    }

    public final void setSubMember(final SimpleCpMemberSub subMember) {
        this.subMember = subMember;
    }
}
