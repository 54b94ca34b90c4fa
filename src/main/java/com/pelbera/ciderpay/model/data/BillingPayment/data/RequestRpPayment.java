/*
 * Mutable request model for a billing payment, filled field by field through its public getters
 * and setters, in practice by Jackson from JSON. It extends RpAttr and adds customer contact data,
 * amounts, registration and first-billing choices, callback URLs and free-form pass-through
 * values. Nothing here validates or links the fields, so any combination, including nulls and zero
 * amounts, is stored as given.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.BillingPayment.embed.RpAttr;
import com.pelbera.ciderpay.model.data.BillingPayment.type.BillRegisterType;
import com.pelbera.ciderpay.model.data.BillingPayment.type.FirstBillingType;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so a sender may include
 * extra fields without breaking binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RequestRpPayment extends RpAttr {
    /**
     * Three contact strings declared together; each has its own accessor pair and may be null
     * independently of the others.
     */
    private String customMobile, customEmail, customName;
    private String customNo;
    /**
     * Primitive long, so an absent JSON value leaves 0 and a missing price cannot be told apart
     * from an explicit zero.
     */
    private long price;
    /**
     * With Jackson defaults this binds from the constant name such as "API", not from the label
     * that getText returns.
     */
    private BillRegisterType registType;
    private String goodName;
    private String subMemberID;
    /**
     * Null when not supplied; no default choice is applied in this class.
     */
    private FirstBillingType firstBillingType;
    /**
     * Also 0 when absent, and nothing checks it against price or firstBillingType.
     */
    private long firstPrice;
    /**
     * Kept as raw text; no date format is parsed or enforced here.
     */
    private String limitDateStr;
    private String returnUrl;
    /**
     * Two separate callback URL strings; setting one never affects the other.
     */
    private String feedbackUrl,payFeedbackUrl;
    /**
     * Opaque strings stored and returned unchanged, with no meaning assigned in this class.
     */
    private String var1, var2, payVar1, payVar2;

    /**
     * Leaves every field null or 0 so a binder can fill it afterwards through the setters.
     */
    public RequestRpPayment() {
        super();
    }

    public final String getCustomEmail() {
        return this.customEmail;
    }

    public final String getCustomMobile() {
        return this.customMobile;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final String getCustomNo() {
        return this.customNo;
    }

    public final String getFeedbackUrl() {
        return this.feedbackUrl;
    }

    public final FirstBillingType getFirstBillingType() {
        return this.firstBillingType;
    }

    public final long getFirstPrice() {
        return this.firstPrice;
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final String getLimitDateStr() {
        return this.limitDateStr;
    }

    public final String getPayFeedbackUrl() {
        return this.payFeedbackUrl;
    }

    public final String getPayVar1() {
        return this.payVar1;
    }

    public final String getPayVar2() {
        return this.payVar2;
    }

    public final long getPrice() {
        return this.price;
    }

    public final BillRegisterType getRegistType() {
        return this.registType;
    }

    public final String getReturnUrl() {
        return this.returnUrl;
    }

    public final String getSubMemberID() {
        return this.subMemberID;
    }

    public final String getVar1() {
        return this.var1;
    }

    public final String getVar2() {
        return this.var2;
    }

    public final void setCustomEmail(final String customEmail) {
        this.customEmail = customEmail;
    }

    public final void setCustomMobile(final String customMobile) {
        this.customMobile = customMobile;
    }

    public final void setCustomName(final String customName) {
        this.customName = customName;
    }

    public final void setCustomNo(final String customNo) {
        this.customNo = customNo;
    }

    public final void setFeedbackUrl(final String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    public final void setFirstBillingType(final FirstBillingType firstBillingType) {
        this.firstBillingType = firstBillingType;
    }

    public final void setFirstPrice(final long firstPrice) {
        this.firstPrice = firstPrice;
    }

    public final void setGoodName(final String goodName) {
        this.goodName = goodName;
    }

    public final void setLimitDateStr(final String limitDateStr) {
        this.limitDateStr = limitDateStr;
    }

    public final void setPayFeedbackUrl(final String payFeedbackUrl) {
        this.payFeedbackUrl = payFeedbackUrl;
    }

    public final void setPayVar1(final String payVar1) {
        this.payVar1 = payVar1;
    }

    public final void setPayVar2(final String payVar2) {
        this.payVar2 = payVar2;
    }

    public final void setPrice(final long price) {
        this.price = price;
    }

    public final void setRegistType(final BillRegisterType registType) {
        this.registType = registType;
    }

    public final void setReturnUrl(final String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public final void setSubMemberID(final String subMemberID) {
        this.subMemberID = subMemberID;
    }

    public final void setVar1(final String var1) {
        this.var1 = var1;
    }

    public final void setVar2(final String var2) {
        this.var2 = var2;
    }
}
