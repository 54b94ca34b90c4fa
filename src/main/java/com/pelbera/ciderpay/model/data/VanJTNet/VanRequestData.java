/*
 * Mutable holder with the same fifteen String fields and the same accessors as VanPayReqData.
 * Unlike VanPayReqData it has no toString and no ignoreUnknown annotation. Values are stored as
 * given, and nothing here converts or validates them. It serves as the request type inside the
 * cancel and result holders, so anything that prints or binds those holders also handles this
 * class.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

public class VanRequestData {
    private String orderKey;
    private String terminalNo;

    private String billType;
    private String authType;
    private String authNo;
    private String authDate;
    /**
     * Stored as text. Converting it to a number, and handling an empty or null value, is left to
     * the code that reads it.
     */
    private String amount;
    private String tax ;
    private String tip;
    private String installment;
    private String isSign;
    private String cashType;
    private String customerNo;
    private String resScheme;
    /**
     * Passed through unchanged. Nothing in this class reads or fills it.
     */
    private String reserved1;

    public final String getAmount() {
        return this.amount;
    }

    public final String getAuthDate() {
        return this.authDate;
    }

    public final String getAuthNo() {
        return this.authNo;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getBillType() {
        return this.billType;
    }

    public final String getCashType() {
        return this.cashType;
    }

    public final String getCustomerNo() {
        return this.customerNo;
    }

    public final String getInstallment() {
        return this.installment;
    }

    public final String getOrderKey() {
        return this.orderKey;
    }

    public final String getResScheme() {
        return this.resScheme;
    }

    public final String getReserved1() {
        return this.reserved1;
    }

    public final String getTax() {
        return tax;
    }

    public final String getTerminalNo() {
        return terminalNo;
    }

    public final String getTip() {
        return tip;
    }

    /**
     * Returns the stored text, not a boolean. Because setSign is the matching setter, bean-style
     * tools treat this field as a property named sign.
     */
    public final String isSign() {
        return isSign;
    }

    public final void setAmount(String str) {
        this.amount = str;
    }

    public final void setAuthDate(String str) {
        this.authDate = str;
    }

    public final void setAuthNo(String str) {
        this.authNo = str;
    }

    public final void setAuthType(String str) {
        this.authType = str;
    }

    public final void setBillType(String str) {
        this.billType = str;
    }

    public final void setCashType(String str) {
        this.cashType = str;
    }

    public final void setCustomerNo(String str) {
        this.customerNo = str;
    }

    public final void setInstallment(String str) {
        this.installment = str;
    }

    public final void setOrderKey(String str) {
        this.orderKey = str;
    }

    public final void setResScheme(String str) {
        this.resScheme = str;
    }

    public final void setReserved1(String str) {
        this.reserved1 = str;
    }

    public final void setSign(String str) {
        this.isSign = str;
    }

    public final void setTax(String str) {
        this.tax = str;
    }

    public final void setTerminalNo(String str) {
        this.terminalNo = str;
    }

    public final void setTip(String str) {
        this.tip = str;
    }
}
