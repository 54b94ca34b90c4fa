/*
 * Request payload for a VAN order key, extending CommonReqPaymentData with billing type, member,
 * goods, quota, signature, scheme, terminal, auth and payment-method fields. It carries both a
 * single goodName and a goodInfos list, which are set separately and never reconciled. Accessors
 * are plain, except that the signature value is read with isSign() and written with setSign.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.common.CommonReqPaymentData;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.ciderpay.model.data.payment.types.AppRequestType;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ReqVANOrderKeyData extends CommonReqPaymentData {
    /**
     * Billing, auth and signature values are free-form strings, so no set of allowed values is
     * enforced here.
     */
    private String billType;
    private String memberID;
    private String goodName;
    /**
     * Text rather than a number, so it is passed on exactly as received, leading zeros included.
     */
    private String cardQuota;
    private String isSign;
    private String reserved1;
    private String resScheme;
    /**
     * payMethod and paySubMethod are set separately; nothing checks that the sub method fits the
     * method.
     */
    private PayMethod payMethod;
    private String terminalNo;
    private String authType;
    private PaySubMethod paySubMethod;
    /**
     * Stored and returned by reference, so changes made to the list outside this object show
     * through the getter.
     */
    private List<PaymentGoodInfo> goodInfos;
    /**
     * Request type held independently of payMethod and billType.
     */
    private AppRequestType requestType;

    public ReqVANOrderKeyData() {
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getBillType() {
        return this.billType;
    }

    public final String getCardQuota() {
        return this.cardQuota;
    }

    public final List<PaymentGoodInfo> getGoodInfos() {
        return this.goodInfos;
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final String getMemberID() {
        return this.memberID;
    }

    public final PayMethod getPayMethod() {
        return this.payMethod;
    }

    public final PaySubMethod getPaySubMethod() {
        return this.paySubMethod;
    }

    public final AppRequestType getRequestType() {
        return this.requestType;
    }

    public final String getResScheme() {
        return this.resScheme;
    }

    public final String getReserved1() {
        return this.reserved1;
    }

    public final String getTerminalNo() {
        return this.terminalNo;
    }

    /**
     * Returns the raw String despite the is prefix; it may hold any text or null, not only a yes
     * or no value.
     */
    public final String isSign() {
        return this.isSign;
    }

    public final void setAuthType(final String authType) {
        this.authType = authType;
    }

    public final void setBillType(final String billType) {
        this.billType = billType;
    }

    public final void setCardQuota(final String cardQuota) {
        this.cardQuota = cardQuota;
    }

    public final void setGoodInfos(final List<PaymentGoodInfo> goodInfos) {
        this.goodInfos = goodInfos;
    }

    public final void setGoodName(final String goodName) {
        this.goodName = goodName;
    }

    public final void setMemberID(final String memberID) {
        this.memberID = memberID;
    }

    public final void setPayMethod(final PayMethod payMethod) {
        this.payMethod = payMethod;
    }

    public final void setPaySubMethod(final PaySubMethod paySubMethod) {
        this.paySubMethod = paySubMethod;
    }

    public final void setRequestType(final AppRequestType requestType) {
        this.requestType = requestType;
    }

    public final void setResScheme(final String resScheme) {
        this.resScheme = resScheme;
    }

    public final void setReserved1(final String reserved1) {
        this.reserved1 = reserved1;
    }

    /**
     * Pairs with isSign(); the setter drops the is prefix while the field keeps it.
     */
    public final void setSign(final String sign) {
        this.isSign = sign;
    }

    public final void setTerminalNo(final String terminalNo) {
        this.terminalNo = terminalNo;
    }
}
