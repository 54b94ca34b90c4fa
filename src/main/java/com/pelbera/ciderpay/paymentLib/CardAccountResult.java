/*
 * Holds the fields of one card payment result, all kept as strings, so amounts and dates are
 * stored as received and never parsed here. Every setter returns the same instance, letting a
 * caller fill a result in one chain such as new
 * CardAccountResult().setTid(t).setState(s).setAmt(a). Getters return exactly what was set, and
 * any field never set reads as null.
 */
package com.pelbera.ciderpay.paymentLib;

public class CardAccountResult {
    /**
     * Amt and CSTURL keep capitalised names, and their accessors follow them as getAmt, getCSTURL,
     * setAmt and setCSTURL.
     */
    private String Amt;
    private String CSTURL;
    private String cardauthnum;
    private String cardinst;
    private String ccname;
    private String ccnumb;
    /**
     * errorCode and errorMessage sit beside the success fields, so one object can carry either
     * outcome; nothing here checks which ones are filled.
     */
    private String errorCode;
    private String errorMessage;
    private String goodname;
    private String mul_no;
    private String state;
    private String tid;
    private String trdt;

    public String getAmt() {
        return Amt;
    }

    public String getCSTURL() {
        return CSTURL;
    }

    public String getCardauthnum() {
        return cardauthnum;
    }

    public String getCardinst() {
        return cardinst;
    }

    public String getCcname() {
        return ccname;
    }

    public String getCcnumb() {
        return ccnumb;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getGoodname() {
        return goodname;
    }

    public String getMul_no() {
        return mul_no;
    }

    public String getState() {
        return state;
    }

    public String getTid() {
        return tid;
    }

    public String getTrdt() {
        return trdt;
    }

    /**
     * Each setter assigns one field and returns this, so the order of calls in a chain does not
     * matter and a later call to the same setter overwrites an earlier one.
     */
    public CardAccountResult setAmt(String amt) {
        Amt = amt;
        return this;
    }

    public CardAccountResult setCSTURL(String cstURL) {
        CSTURL = cstURL;
        return this;
    }

    public CardAccountResult setCardauthnum(String cardauthnum) {
        this.cardauthnum = cardauthnum;
        return this;
    }

    public CardAccountResult setCardinst(String cardinst) {
        this.cardinst = cardinst;
        return this;
    }

    public CardAccountResult setCcname(String ccname) {
        this.ccname = ccname;
        return this;
    }

    public CardAccountResult setCcnumb(String ccnumb) {
        this.ccnumb = ccnumb;
        return this;
    }

    public CardAccountResult setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public CardAccountResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public CardAccountResult setGoodname(String goodname) {
        this.goodname = goodname;
        return this;
    }

    public CardAccountResult setMul_no(String mul_no) {
        this.mul_no = mul_no;
        return this;
    }

    public CardAccountResult setState(String state) {
        this.state = state;
        return this;
    }

    public CardAccountResult setTid(String tid) {
        this.tid = tid;
        return this;
    }

    public CardAccountResult setTrdt(String trdt) {
        this.trdt = trdt;
        return this;
    }
}
