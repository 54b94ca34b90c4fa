/*
 * Mutable payment link holding the same fourteen values as CpPaymentLink, but with is-prefixed
 * boolean getters and chaining setters that each assign one field and return this. A link can be
 * assembled as new CpPaymentLink2().setId(id).setMember(member).setUseAddr(true). Unknown JSON
 * keys are ignored on deserialization, and nothing here validates a value or sets any default
 * beyond Java's null and false.
 */
package com.pelbera.ciderpay.model.data.system;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.embed.RegModDate;
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoods;
import com.pelbera.ciderpay.model.data.member.type.OnePaymentTaxType;
import com.pelbera.ciderpay.model.data.qr.QrCode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymentLink2 {
    private List<PayLinkGoods> goodsInfos;
    private String id;
    /**
     * The is-prefixed field names do not reach JSON: Jackson takes property names from
     * isRequiredPayMemo() and setRequiredPayMemo, giving requiredPayMemo, the same key
     * CpPaymentLink uses; the other four flags map the same way, for example isUseAddr to useAddr.
     */
    private boolean isRequiredPayMemo;
    private boolean isUseAddr;
    private boolean isUseBuyerName;
    private boolean isUsePayMemoToSeller;
    private boolean isUsePriceInput;
    private SimpleCpMember member;
    private String payMemoPlaceholder;
    private String paymentCompleteStr;
    private String paymentUrl;
    private QrCode qrCode;
    private RegModDate regModDate;
    private OnePaymentTaxType taxType;

    public final List<PayLinkGoods> getGoodsInfos() {
        return goodsInfos;
    }

    public final String getId() {
        return id;
    }

    public final SimpleCpMember getMember() {
        return member;
    }

    public final String getPayMemoPlaceholder() {
        return payMemoPlaceholder;
    }

    public final String getPaymentCompleteStr() {
        return paymentCompleteStr;
    }

    public final String getPaymentUrl() {
        return paymentUrl;
    }

    public final QrCode getQrCode() {
        return qrCode;
    }

    public final RegModDate getRegModDate() {
        return regModDate;
    }

    public final OnePaymentTaxType getTaxType() {
        return taxType;
    }

    /**
     * Boolean getters use the is prefix here rather than get as in CpPaymentLink, so callers
     * written against one class do not compile against the other.
     */
    public final boolean isRequiredPayMemo() {
        return isRequiredPayMemo;
    }

    public final boolean isUseAddr() {
        return isUseAddr;
    }

    public final boolean isUseBuyerName() {
        return isUseBuyerName;
    }

    public final boolean isUsePayMemoToSeller() {
        return isUsePayMemoToSeller;
    }

    public final boolean isUsePriceInput() {
        return isUsePriceInput;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getGoodsInfos; null is accepted as is.
     */
    public final CpPaymentLink2 setGoodsInfos(List<PayLinkGoods> goodsInfos) {
        this.goodsInfos = goodsInfos;
        return this;
    }

    public final CpPaymentLink2 setId(String id) {
        this.id = id;
        return this;
    }

    public final CpPaymentLink2 setMember(SimpleCpMember member) {
        this.member = member;
        return this;
    }

    public final CpPaymentLink2 setPayMemoPlaceholder(String payMemoPlaceholder) {
        this.payMemoPlaceholder = payMemoPlaceholder;
        return this;
    }

    public final CpPaymentLink2 setPaymentCompleteStr(String paymentCompleteStr) {
        this.paymentCompleteStr = paymentCompleteStr;
        return this;
    }

    public final CpPaymentLink2 setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
        return this;
    }

    public final CpPaymentLink2 setQrCode(QrCode qrCode) {
        this.qrCode = qrCode;
        return this;
    }

    public final CpPaymentLink2 setRegModDate(RegModDate regModDate) {
        this.regModDate = regModDate;
        return this;
    }

    /**
     * Setter names drop the field's is prefix, so setRequiredPayMemo(true) sets isRequiredPayMemo,
     * and isRequiredPayMemo() then returns true.
     */
    public final CpPaymentLink2 setRequiredPayMemo(boolean isRequiredPayMemo) {
        this.isRequiredPayMemo = isRequiredPayMemo;
        return this;
    }

    /**
     * taxType may be left null; no default tax type is filled in.
     */
    public final CpPaymentLink2 setTaxType(OnePaymentTaxType taxType) {
        this.taxType = taxType;
        return this;
    }

    public final CpPaymentLink2 setUseAddr(boolean isUseAddr) {
        this.isUseAddr = isUseAddr;
        return this;
    }

    public final CpPaymentLink2 setUseBuyerName(boolean isUseBuyerName) {
        this.isUseBuyerName = isUseBuyerName;
        return this;
    }

    public final CpPaymentLink2 setUsePayMemoToSeller(boolean isUsePayMemoToSeller) {
        this.isUsePayMemoToSeller = isUsePayMemoToSeller;
        return this;
    }

    public final CpPaymentLink2 setUsePriceInput(boolean isUsePriceInput) {
        this.isUsePriceInput = isUsePriceInput;
        return this;
    }
}
