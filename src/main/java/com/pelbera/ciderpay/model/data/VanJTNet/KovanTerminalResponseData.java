/*
 * Mutable holder for a terminal response: a card or cash marker, the card number, the expiry as
 * year, month and combined value, a settlement message and success value, and trailing text, all
 * kept as strings.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class KovanTerminalResponseData {
    /**
     * Expiry is stored three ways, expYear, expMonth and cardExp, and the class never derives one
     * from the others or checks that they agree.
     */
    private String expYear;
    /**
     * Kept as text, so leading zeros survive: an expMonth of "03" stays "03" instead of becoming
     * 3.
     */
    private String expMonth;
    private String cardExp;
    private String cardCashSe;
    private String cardNum;
    private String setleMssage;
    /**
     * Held as a String rather than a boolean, so any value, null included, is accepted as given.
     */
    private String setleSuccesAt;
    /**
     * Trailing text stored unchanged; no length or content is checked.
     */
    private String tailStr;

    public KovanTerminalResponseData() {
    }

    public final String getCardCashSe() {
        return this.cardCashSe;
    }

    public final String getCardExp() {
        return this.cardExp;
    }

    public final String getCardNum() {
        return this.cardNum;
    }

    public final String getExpMonth() {
        return this.expMonth;
    }

    public final String getExpYear() {
        return this.expYear;
    }

    public final String getSetleMssage() {
        return this.setleMssage;
    }

    public final String getSetleSuccesAt() {
        return this.setleSuccesAt;
    }

    public final String getTailStr() {
        return this.tailStr;
    }

    public final void setCardCashSe(final String cardCashSe) {
        this.cardCashSe = cardCashSe;
    }

    public final void setCardExp(final String cardExp) {
        this.cardExp = cardExp;
    }

    public final void setCardNum(final String cardNum) {
        this.cardNum = cardNum;
    }

    public final void setExpMonth(final String expMonth) {
        this.expMonth = expMonth;
    }

    public final void setExpYear(final String expYear) {
        this.expYear = expYear;
    }

    public final void setSetleMssage(final String setleMssage) {
        this.setleMssage = setleMssage;
    }

    public final void setSetleSuccesAt(final String setleSuccesAt) {
        this.setleSuccesAt = setleSuccesAt;
    }

    public final void setTailStr(final String tailStr) {
        this.tailStr = tailStr;
    }
}
