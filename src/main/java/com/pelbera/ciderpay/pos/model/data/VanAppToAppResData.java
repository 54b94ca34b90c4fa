/*
 * Holds a result passed to VanAppToAppCallBack: a boxed success flag and eight string fields, each
 * with a final getter and setter and no validation.
 */
package com.pelbera.ciderpay.pos.model.data;

import lombok.ToString;

/**
 * Lombok generates toString from every field, so the stored cardNo text appears as-is wherever
 * this object is printed.
 */
@ToString
public class VanAppToAppResData {
    /**
     * Boxed Boolean: it is null until setSuccess is called, and isSuccess returns that null, so
     * unboxing it in a condition throws NullPointerException.
     */
    private Boolean isSuccess;
    private String message;
    private String cardNo;
    private String confmNo;
    private String confmDate;
    private String issuCmpnyCode;
    private String issuCmpnyNm;
    private String puchasCmpnyCode;
    private String puchasCmpnyNm;

    public final String getCardNo() {
        return cardNo;
    }

    public final String getConfmDate() {
        return confmDate;
    }

    public final String getConfmNo() {
        return confmNo;
    }

    public final String getIssuCmpnyCode() {
        return issuCmpnyCode;
    }

    public final String getIssuCmpnyNm() {
        return issuCmpnyNm;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPuchasCmpnyCode() {
        return puchasCmpnyCode;
    }

    public final String getPuchasCmpnyNm() {
        return puchasCmpnyNm;
    }

    public final Boolean isSuccess() {
        return isSuccess;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setConfmDate(String confmDate) {
        this.confmDate = confmDate;
    }

    public final void setConfmNo(String confmNo) {
        this.confmNo = confmNo;
    }

    public final void setIssuCmpnyCode(String issuCmpnyCode) {
        this.issuCmpnyCode = issuCmpnyCode;
    }

    public final void setIssuCmpnyNm(String issuCmpnyNm) {
        this.issuCmpnyNm = issuCmpnyNm;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPuchasCmpnyCode(String puchasCmpnyCode) {
        this.puchasCmpnyCode = puchasCmpnyCode;
    }

    public final void setPuchasCmpnyNm(String puchasCmpnyNm) {
        this.puchasCmpnyNm = puchasCmpnyNm;
    }

    public final void setSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
