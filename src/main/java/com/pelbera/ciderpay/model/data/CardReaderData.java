/*
 * Holds the data of one card read as a Jackson-bound bean: account type, card number, expiry month
 * and year, a message and an image as Base64 text. Properties it does not declare are ignored when
 * parsing.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.types.NfcAccountType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CardReaderData {
    private NfcAccountType accountType;
    private String cardNum;
    private String nfcMessage;
    /**
     * Month and year are separate strings, and nothing here checks their format or range.
     */
    private String expiryMonth;
    private String expiryYear;
    /**
     * Kept as Base64 text so the image can travel inside JSON as a plain string.
     */
    private String imgBase64;

    public final NfcAccountType getAccountType() {
        return accountType;
    }

    public final String getCardNum() {
        return cardNum;
    }

    public final String getExpiryMonth() {
        return expiryMonth;
    }

    public final String getExpiryYear() {
        return expiryYear;
    }

    public final String getImgBase64() {
        return imgBase64;
    }

    public final String getNfcMessage() {
        return nfcMessage;
    }

    public final void setAccountType(NfcAccountType nfcAccountType) {
        this.accountType = nfcAccountType;
    }

    public final void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public final void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public final void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public final void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }

    public final void setNfcMessage(String nfcMessage) {
        this.nfcMessage = nfcMessage;
    }
}
