/*
 * Holds one approval result passed back as query parameters of an Android Uri, copying each
 * parameter into the field of the same name. Lombok @Data supplies accessors, equals, hashCode and
 * toString, and Jackson skips unrecognised properties, so the class can also be filled from JSON
 * through the empty constructor.
 */
package com.pelbera.core.model.data.VanJTNet;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.net.URLDecoder;

import lombok.Data;

/**
 코밴 승인결과 데이터
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true) // 모르는 데이터는 무시
public class KovanResponseData {

    private String cardCashSe; // 거래구분코드
    private String delngSe; // 거래구분명
    private String setleSuccesAt; // 결제성공여부
    private String setleMssage; // 결제메시지
    private String bizrno; // 사업자번호
    private String trmnlNo; // 단말번호
    private String confmNo; // 승인번호
    private String confmDe; // 승인일자
    private String confmTime; // 승인시간
    private String cardNo; // 카드번호
    private String instlmtMonth; // 할부개월
    private String issuCmpnyCode; // 발급사코드
    private String issuCmpnyNm; // 발급사명
    private String puchasCmpnyCode; // 매입사코드
    private String puchasCmpnyNm; // 매입사명
    private String rciptNo; // 영수증번호
    private String aditInfo; // 부가정보
    private String splpc; // 공급가액
    private String vat; // 부가세
    private String taxxpt; // 면세금액
    private String svcpc; // 봉사료
    private String delngNo; // 거래일련번호

    /**
     * Leaves every field null, for filling through setters or a deserialiser.
     */
    public KovanResponseData() {

    }

    /**
     * Each field is read with getQueryParameter, which returns null for a parameter absent from
     * the Uri, so a missing value stays null instead of failing.
     */
    public KovanResponseData(Uri data) {
        cardCashSe = data.getQueryParameter("cardCashSe");
        delngSe = data.getQueryParameter("delngSe");
        setleSuccesAt = data.getQueryParameter("setleSuccesAt");
        // The message and the two company name fields also pass through URLDecoder, each in its
        // own try block. If one fails, for example on a null parameter, the trace is printed, that
        // field stays null, and the later fields are still read.
        try {
            setleMssage = URLDecoder.decode(data.getQueryParameter("setleMssage"), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        bizrno = data.getQueryParameter("bizrno");
        trmnlNo = data.getQueryParameter("trmnlNo");
        confmNo = data.getQueryParameter("confmNo");
        confmDe = data.getQueryParameter("confmDe");
        confmTime = data.getQueryParameter("confmTime");
        cardNo = data.getQueryParameter("cardNo");
        instlmtMonth = data.getQueryParameter("instlmtMonth");
        issuCmpnyCode = data.getQueryParameter("issuCmpnyCode");
        try {
            issuCmpnyNm = URLDecoder.decode(data.getQueryParameter("issuCmpnyNm"), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        puchasCmpnyCode = data.getQueryParameter("puchasCmpnyCode");
        try {
            puchasCmpnyNm = URLDecoder.decode(data.getQueryParameter("puchasCmpnyNm"), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        rciptNo = data.getQueryParameter("rciptNo");
        aditInfo = data.getQueryParameter("aditInfo");
        // Amounts stay raw strings; nothing here parses or checks them as numbers.
        splpc = data.getQueryParameter("splpc");
        vat = data.getQueryParameter("vat");
        taxxpt = data.getQueryParameter("taxxpt");
        svcpc = data.getQueryParameter("svcpc");
        delngNo = data.getQueryParameter("delngNo");
    }
}
