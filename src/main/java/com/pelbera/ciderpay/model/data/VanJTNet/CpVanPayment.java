/*
 * Mutable record of one VAN payment that groups the merchant member and sub-member, the sub-mall,
 * host and request types, the order number, price, goods, payment and customer details, an overall
 * status, and separate result records for the payment and for its cancellation. All state sits in
 * private fields with plain getters and setters, bound by Jackson with unknown properties ignored.
 * Nothing requires fields to be filled together or in any order, and the no-argument constructor
 * leaves every reference null.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember;
import com.pelbera.ciderpay.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerAddInfo;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentInfo;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentPrice;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTotalStatus;
import com.pelbera.ciderpay.model.data.payment.embed.SubMallInfo;
import com.pelbera.ciderpay.model.data.payment.types.AppRequestType;
import com.pelbera.ciderpay.model.data.payment.types.PaymentHostType;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpVanPayment {
    /**
     * Identifier kept as a plain string; no format or uniqueness is checked here.
     */
    private String id;
    /**
     * Member and sub-member are separate references; setting one neither sets nor checks the
     * other.
     */
    private SimpleCpMember member;
    private SimpleCpMemberSub subMember;
    private SubMallInfo subMallInfo;
    private PaymentHostType hostType;
    private AppRequestType requestType;
    private String orderNo;
    /**
     * Price, goods and payment details are each one nested object held by reference; the getters
     * return that same instance, so changes made through it show up in this record.
     */
    private PaymentPrice priceInfo;
    private PaymentGoodInfo goodInfo;
    private PaymentInfo paymentInfo;
    /**
     * Customer data is split into two objects that are set independently.
     */
    private AppCustomerInfo customerInfo;
    private AppCustomerAddInfo customerAddInfo;
    /**
     * Overall status object, stored apart from the two result records below; nothing keeps them
     * consistent with each other.
     */
    private PaymentTotalStatus totalStatus;
    /**
     * Result of the payment itself; it shares its type with cancelResultInfo, so which event a
     * result belongs to is known only from the field that holds it.
     */
    private VanPaymentResultInfo resultInfo;
    /**
     * Null until setCancelResultInfo is called, since the constructor sets nothing.
     */
    private VanPaymentResultInfo cancelResultInfo;

    /**
     * Leaves all fifteen fields null for a binder or caller to fill through the setters.
     */
    public CpVanPayment() {
    }



    public final VanPaymentResultInfo getCancelResultInfo() {
        return this.cancelResultInfo;
    }

    public final AppCustomerAddInfo getCustomerAddInfo() {
        return this.customerAddInfo;
    }

    public final AppCustomerInfo getCustomerInfo() {
        return this.customerInfo;
    }

    public final PaymentGoodInfo getGoodInfo() {
        return this.goodInfo;
    }

    public final PaymentHostType getHostType() {
        return this.hostType;
    }

    public final String getId() {
        return this.id;
    }

    public final SimpleCpMember getMember() {
        return this.member;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public final PaymentPrice getPriceInfo() {
        return this.priceInfo;
    }

    public final AppRequestType getRequestType() {
        return this.requestType;
    }

    public final VanPaymentResultInfo getResultInfo() {
        return this.resultInfo;
    }

    public final SubMallInfo getSubMallInfo() {
        return this.subMallInfo;
    }

    public final SimpleCpMemberSub getSubMember() {
        return this.subMember;
    }

    public final PaymentTotalStatus getTotalStatus() {
        return this.totalStatus;
    }

    public final void setCancelResultInfo(final VanPaymentResultInfo cancelResultInfo) {
        this.cancelResultInfo = cancelResultInfo;
    }

    public final void setCustomerAddInfo(final AppCustomerAddInfo customerAddInfo) {
        this.customerAddInfo = customerAddInfo;
    }

    public final void setCustomerInfo(final AppCustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public final void setGoodInfo(final PaymentGoodInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    public final void setHostType(final PaymentHostType hostType) {
        this.hostType = hostType;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setMember(final SimpleCpMember member) {
        this.member = member;
    }

    public final void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPaymentInfo(final PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public final void setPriceInfo(final PaymentPrice priceInfo) {
        this.priceInfo = priceInfo;
    }

    public final void setRequestType(final AppRequestType requestType) {
        this.requestType = requestType;
    }

    public final void setResultInfo(final VanPaymentResultInfo resultInfo) {
        this.resultInfo = resultInfo;
    }

    public final void setSubMallInfo(final SubMallInfo subMallInfo) {
        this.subMallInfo = subMallInfo;
    }

    public final void setSubMember(final SimpleCpMemberSub subMember) {
        this.subMember = subMember;
    }

    public final void setTotalStatus(final PaymentTotalStatus totalStatus) {
        this.totalStatus = totalStatus;
    }

    /**
     * Concatenates every field in declaration order; null fields print as "null" and nested
     * objects add whatever their own toString returns, so the output can be long and includes
     * customer details.
     */
    public String toString() {
        return "CpVanPayment(id=" + this.id + ", member=" + this.member + ", subMember=" + this.subMember + ", subMallInfo=" + this.subMallInfo + ", hostType=" + this.hostType + ", requestType=" + this.requestType + ", orderNo=" + this.orderNo + ", priceInfo=" + this.priceInfo + ", goodInfo=" + this.goodInfo + ", paymentInfo=" + this.paymentInfo + ", customerInfo=" + this.customerInfo + ", customerAddInfo=" + this.customerAddInfo + ", totalStatus=" + this.totalStatus + ", resultInfo=" + this.resultInfo + ", cancelResultInfo=" + this.cancelResultInfo + ")";
    }
}
