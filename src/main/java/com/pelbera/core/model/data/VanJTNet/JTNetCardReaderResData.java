/*
 * Carries a card reader result, read from the query string of an Android Uri into fifteen string
 * fields with Lombok accessors.
 */
package com.pelbera.core.model.data.VanJTNet;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JTNetCardReaderResData {
    /**
     * The fields are package-private, while Lombok's generated getters and setters are public.
     */
    String orderKey;
    String authNo;
    String authDate;
    String payUniqueNo;
    String storeNo;
    String issuerCode;
    String issuerCompany;
    String buyerCode;
    String buyerCompany;
    String creditType;
    String buyerType;
    String emvDataOption;
    String reserved1;
    String track2Data;
    String errorMsg;
    /**
     * Each field is filled from the query parameter of the same name; getQueryParameter returns
     * the decoded value, or null when that key is absent, so a missing parameter leaves its field
     * null.
     */
    public JTNetCardReaderResData(Uri appUrl){
        orderKey = appUrl.getQueryParameter("orderKey");
        authNo = appUrl.getQueryParameter("authNo");
        authDate = appUrl.getQueryParameter("authDate");
        payUniqueNo = appUrl.getQueryParameter("payUniqueNo");
        storeNo = appUrl.getQueryParameter("storeNo");
        issuerCode = appUrl.getQueryParameter("issuerCode");
        issuerCompany = appUrl.getQueryParameter("issuerCompany");
        buyerCode = appUrl.getQueryParameter("buyerCode");
        buyerCompany = appUrl.getQueryParameter("buyerCompany");
        buyerType = appUrl.getQueryParameter("buyerType");
        creditType = appUrl.getQueryParameter("creditType");
        emvDataOption = appUrl.getQueryParameter("emvDataOption");
        reserved1 = appUrl.getQueryParameter("reserved1");
        track2Data = appUrl.getQueryParameter("track2Data");
        errorMsg = appUrl.getQueryParameter("errorMsg");
    }

}
