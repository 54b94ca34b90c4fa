/*
 * Holds the inputs of one payment request as strings plus an int installment count, with setters
 * that return this for chaining. The copy constructor lets a caller start a new request from an
 * existing one and then change only the fields that differ.
 */
package com.pelbera.ciderpay.paymentLib;

public class PayappAccountBase {
    private String payappID;
    private String goodname;
    private String price;
    private String recvphone;
    private String feedbackUrl;
    private String var1;
    private String var2;
    /**
     * Defaults to 0 when never set, so both a fresh object and a copy of an untouched one report
     * 0.
     */
    private int installment = 0;


    public PayappAccountBase() {
    }

    /**
     * Copies all eight fields one by one; paa must not be null, as its fields are read directly.
     * The Strings are shared but immutable, so later setters on either object never affect the
     * other.
     */
    public PayappAccountBase(PayappAccountBase paa) {
        payappID = paa.payappID;
        goodname = paa.goodname;
        price = paa.price;
        recvphone = paa.recvphone;
        feedbackUrl = paa.feedbackUrl;
        var1 = paa.var1;
        var2 = paa.var2;
        installment = paa.installment;
    }


    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public String getGoodname() {
        return goodname;
    }

    public int getInstallment() {
        return installment;
    }

    public String getPayappID() {
        return payappID;
    }

    public String getPrice() {
        return price;
    }

    public String getRecvphone() {
        return recvphone;
    }

    public String getVar1() {
        return var1;
    }

    public String getVar2() {
        return var2;
    }

    public PayappAccountBase setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
        return this;
    }

    public PayappAccountBase setGoodname(String goodname) {
        this.goodname = goodname;
        return this;
    }

    public PayappAccountBase setInstallment(int installment) {
        this.installment = installment;
        return this;
    }

    public PayappAccountBase setPayappID(String payappID) {
        this.payappID = payappID;
        return this;
    }

    public PayappAccountBase setPrice(String price) {
        this.price = price;
        return this;
    }

    public PayappAccountBase setRecvphone(String recvphone) {
        this.recvphone = recvphone;
        return this;
    }

    public PayappAccountBase setVar1(String var1) {
        this.var1 = var1;
        return this;
    }

    public PayappAccountBase setVar2(String var2) {
        this.var2 = var2;
        return this;
    }
}
