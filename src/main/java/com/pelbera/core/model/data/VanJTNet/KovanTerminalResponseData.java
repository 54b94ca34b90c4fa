/*
 * Parses a terminal approval result from Uri query parameters and splits the message into card
 * number and expiry parts.
 */
package com.pelbera.core.model.data.VanJTNet;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.net.URLDecoder;

import lombok.Data;

/**
 코밴 단말 승인결과
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true) // 모르는 데이터는 무시
public class KovanTerminalResponseData {

    private String setleSuccesAt; // 결제성공여부
    private String cardCashSe; // 거래구분
    private String setleMssage; // 결제메시지
    private String cardNum; // 카드번호
    private String cardExp; // 유효기간
    private String expMonth; // 유효기간 월
    private String expYear; // 유효기간 년
    private String tailStr; // 유효기간 뒤의 나머지 문자열


    public KovanTerminalResponseData() {

    }

    public KovanTerminalResponseData(Uri data) {
        setleSuccesAt = data.getQueryParameter("setleSuccesAt");
        cardCashSe = data.getQueryParameter("cardCashSe");
        try {
            // The decoded message is split at '='. The text before it is the card number, the next
            // four characters are the expiry (year, then month), and the rest goes to tailStr. For
            // example, "1234=2512AB" gives year "25", month "12" and tail "AB".
            setleMssage = URLDecoder.decode(data.getQueryParameter("setleMssage"), "UTF-8");
            String[] cutMessage = setleMssage.split("=");
            cardNum = cutMessage[0];
            cardExp = cutMessage[1].substring(0, 4);
            expYear = cardExp.substring(0, 2);
            expMonth = cardExp.substring(2, 4);
            tailStr = cutMessage[1].substring(4, cutMessage[1].length());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
