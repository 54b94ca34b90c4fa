/*
 * Collects the fields of a payment feedback message into one mutable bean; every value except
 * price and payType is kept as a raw string, with no parsing or validation. Four fields, payType,
 * payState, rebillNo and mulNo, can be filled through either a camel-case setter or a snake_case
 * setter, and both write the same field, so the stored value depends only on which setter runs
 * last. Unknown properties are ignored on read, so parameters with no matching setter are dropped
 * rather than failing the binding.
 */
package com.pelbera.ciderpay.model.data.payapp.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PayappFeedbackData {
    private String userid;

    private String linkkey;

    private String linkval;

    /**
     * Boxed Short, so it stays null until a payType or pay_type value is bound; the incoming value
     * must fit a short.
     */
    private Short payType;

    private String payauthcode;

    private String goodname;

    /**
     * Primitive int: a missing price reads as 0, not null, and a value outside the int range
     * cannot be stored.
     */
    private int price;


    /**
     * The underscore in the field and accessor names makes the bound property name card_name
     * itself, so, unlike payType, no separate alias setter is needed; pay_memo and pay_date work
     * the same way.
     */
    private String card_name;

    private String recvphone;

    private String csturl;

    private String pay_memo;

    private String vbank;

    /**
     * Kept as the raw text received; no date parsing happens here, and the same holds for
     * pay_date.
     */
    private String reqdate;

    private String score;

    /**
     * errorMessage and errorCode are separate strings; nothing here ties them together or checks
     * that either is set.
     */
    private String errorMessage;

    private String pay_date;

    /**
     * A String rather than an enum, so any state value the sender uses is kept unchanged and
     * callers must compare it themselves.
     */
    private String payState;

    private String rebillNo;

    private String mulNo;

    /**
     * Distinct from pay_memo: each parameter fills its own field and neither setter touches the
     * other.
     */
    private String memo;

    private String var1;

    private String var2;

    private String errorCode;

    private String ccnumb;

    private String noinf;

    private String currency;

    private String vccode;

    public final String getUserid() {
        return userid;
    }

    public final String getLinkkey() {
        return linkkey;
    }

    public final String getLinkval() {
        return linkval;
    }

    public final Short getPayType() {
        return payType;
    }

    public final String getPayauthcode() {
        return payauthcode;
    }

    public final String getGoodname() {
        return goodname;
    }

    public final int getPrice() {
        return price;
    }

    public final String getReqdate() {
        return reqdate;
    }

    public final String getCard_name() {
        return card_name;
    }

    public final String getRecvphone() {
        return recvphone;
    }

    public final String getCsturl() {
        return csturl;
    }

    public final String getPay_memo() {
        return pay_memo;
    }

    public final String getVbank() {
        return vbank;
    }

    public final String getScore() {
        return score;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getPay_date() {
        return pay_date;
    }

    public final String getPayState() {
        return payState;
    }

    public final String getRebillNo() {
        return rebillNo;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }

    public final void setLinkkey(String linkkey) {
        this.linkkey = linkkey;
    }

    public final void setLinkval(String linkval) {
        this.linkval = linkval;
    }

    /**
     * Shares its field with setPay_type; if a message carries both payType and pay_type, whichever
     * setter is called later wins.
     */
    public final void setPayType(Short payType) {
        this.payType = payType;
    }

    //  snake_case alias for the feedback parameter name
    public final void setPay_type(Short payType) {
        this.payType = payType;
    }

    public final void setPayauthcode(String payauthcode) {
        this.payauthcode = payauthcode;
    }

    public final void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setReqdate(String reqdate) {
        this.reqdate = reqdate;
    }

    public final void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public final void setRecvphone(String recvphone) {
        this.recvphone = recvphone;
    }

    public final void setCsturl(String csturl) {
        this.csturl = csturl;
    }

    public final void setPay_memo(String pay_memo) {
        this.pay_memo = pay_memo;
    }

    public final void setVbank(String vbank) {
        this.vbank = vbank;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public final void setPayState(String payState) {
        this.payState = payState;
    }

    //  snake_case alias for the feedback parameter name
    public final void setPay_state(String payState) {
        // Same overwrite rule as setPay_type: this and setPayState write one field.
        this.payState = payState;
    }

    public final void setRebillNo(String rebillNo) {
        this.rebillNo = rebillNo;
    }

    //  snake_case alias for the feedback parameter name
    public final void setRebill_no(String rebillNo) {
        // Overwrites whatever setRebillNo stored, and the other way round.
        this.rebillNo = rebillNo;
    }

    public final String getMemo() {
        return memo;
    }

    public final void setMemo(String memo) {
        this.memo = memo;
    }

    public final String getVar1() {
        return var1;
    }

    public final void setVar1(String var1) {
        this.var1 = var1;
    }

    public final String getVar2() {
        return var2;
    }

    public final void setVar2(String var2) {
        this.var2 = var2;
    }

    public final String getMulNo() {
        return mulNo;
    }

    public final void setMulNo(String mulNo) {
        this.mulNo = mulNo;
    }

    //  snake_case alias for the feedback parameter name
    public final void setMul_no(String mulNo) {
        // Overwrites whatever setMulNo stored, and the other way round.
        this.mulNo = mulNo;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final String getCcnumb() {
        return ccnumb;
    }

    public final void setCcnumb(String ccnumb) {
        this.ccnumb = ccnumb;
    }

    public final String getNoinf() {
        return noinf;
    }

    public final void setNoinf(String noinf) {
        this.noinf = noinf;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final String getVccode() {
        return vccode;
    }

    public final void setVccode(String vccode) {
        this.vccode = vccode;
    }
}
