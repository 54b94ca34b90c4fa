/*
 * Carries a payment request's amount breakdown, terminal and transaction-type codes, and
 * original-approval references as plain String properties on top of VanRequestData. Jackson fills
 * the object through the setters and reads it through the getters, dropping unknown JSON keys
 * instead of failing. No value is validated or converted here, so amounts stay text and any field
 * missing from the input stays null.
 */
package com.pelbera.ciderpay.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KovanRequestData extends VanRequestData {

    /**
     * Amounts are kept as Strings, so leading zeros or separators pass through unchanged, and
     * nothing checks that the parts add up to a total.
     */
    private String taxxpt;          //면세 금액
    private String splpc;           //공급가액
    private String vat;             //부가세
    private String svcpc;           //봉사료
    private String callbackAppUrl;  //agent호출 완료 후 호출될 url
    private String trmnlNo;         //단말기번호
    private String delngSe;         //거래구분
    private String cardCashSe;      //카드/현금 구분

    /**
     * These three fields hold only what the caller supplies; none of them is derived from the
     * fields above.
     */
    private String srcConfmNo;       //원거래승인번호
    private String srcConfmDe;       //원거래승인일자
    private String srcInstlmtMonth;  //원거래할부기간
    private String bizrno;           //사업자번호

    /**
     * The accessors are final, so a subclass cannot change how Jackson reads or writes any of
     * these properties.
     */
    public final String getTaxxpt() {
        return taxxpt;
    }

    public final void setTaxxpt(String taxxpt) {
        this.taxxpt = taxxpt;
    }

    public final String getSplpc() {
        return splpc;
    }

    public final void setSplpc(String splpc) {
        this.splpc = splpc;
    }

    public final String getVat() {
        return vat;
    }

    public final void setVat(String vat) {
        this.vat = vat;
    }

    public final String getSvcpc() {
        return svcpc;
    }

    public final void setSvcpc(String svcpc) {
        this.svcpc = svcpc;
    }

    public final String getCallbackAppUrl() {
        return callbackAppUrl;
    }

    public final void setCallbackAppUrl(String callbackAppUrl) {
        this.callbackAppUrl = callbackAppUrl;
    }

    public final String getTrmnlNo() {
        return trmnlNo;
    }

    public final void setTrmnlNo(String trmnlNo) {
        this.trmnlNo = trmnlNo;
    }

    public final String getDelngSe() {
        return delngSe;
    }

    public final void setDelngSe(String delngSe) {
        this.delngSe = delngSe;
    }

    public final String getCardCashSe() {
        return cardCashSe;
    }

    public final void setCardCashSe(String cardCashSe) {
        this.cardCashSe = cardCashSe;
    }

    public final String getSrcConfmNo() {
        return srcConfmNo;
    }

    public final void setSrcConfmNo(String srcConfmNo) {
        this.srcConfmNo = srcConfmNo;
    }

    public final String getSrcConfmDe() {
        return srcConfmDe;
    }

    public final void setSrcConfmDe(String srcConfmDe) {
        this.srcConfmDe = srcConfmDe;
    }

    public final String getSrcInstlmtMonth() {
        return srcInstlmtMonth;
    }

    public final void setSrcInstlmtMonth(String srcInstlmtMonth) {
        this.srcInstlmtMonth = srcInstlmtMonth;
    }

    public final String getBizrno() {
        return bizrno;
    }

    /**
     * Stores the value exactly as given, including null or an empty string.
     */
    public final void setBizrno(String bizrno) {
        this.bizrno = bizrno;
    }
}
