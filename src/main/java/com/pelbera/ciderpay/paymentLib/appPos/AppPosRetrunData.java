/*
 * Holds the result that the AppPOS app returns, filled by setData from the query string of the
 * Intent's data URI. Each field takes the query parameter of the same name, its comment giving the
 * Korean meaning, and the two timestamps become Date objects through DateLib.
 */
package com.pelbera.ciderpay.paymentLib.appPos;

import android.content.Intent;
import android.net.Uri;

import com.pelbera.ciderpay.lib.DateLib;

import java.util.Date;

public class AppPosRetrunData {

    // 거래코드
    String gubun;

    // AppPOS 취소용 관리번호
    String oid;

    // 거래 결과 코드
    String resultCode;

    // 승인번호
    String appNo;

    // 거래금액
    String appPrice;

    // 승인일시
    Date appDt;

    // 취소일시
    Date cancelDt;

    // 카드번호
    String cardNo;

    // 발급사코드
    String issuerCd;

    // 매입사코드
    String acquirerCd;

    // 할부개월
    String intMon;

    // 해쉬값
    String hash;

    String merchantReseerved1;

    String merchantReseerved2;

    String appCatid;

    String niceSerialNo;

    // 승인타입
    String apprType;

    /**
     * The intent must carry a data URI, because getData's result is used without a null check; any
     * absent parameter leaves its field null, as getQueryParameter returns null for missing keys.
     */
    public void setData(Intent intent) {
        Uri uri = intent.getData();
        gubun = uri.getQueryParameter("gubun");
        oid = uri.getQueryParameter("oid");
        resultCode = uri.getQueryParameter("resultCode");
        appNo = uri.getQueryParameter("appNo");
        appPrice = uri.getQueryParameter("appPrice");
        // appDt uses parseDate2 while cancelDt uses parseDate; keep each timestamp paired with its
        // own parser when changing either.
        appDt = DateLib.parseDate2(uri.getQueryParameter("appDt"));
        cancelDt = DateLib.parseDate(uri.getQueryParameter("cancelDt"));
        cardNo = uri.getQueryParameter("cardNo");
        issuerCd = uri.getQueryParameter("issuerCd");
        acquirerCd = uri.getQueryParameter("acquirerCd");
        intMon = uri.getQueryParameter("intMon");
        hash = uri.getQueryParameter("hash");
        merchantReseerved1 = uri.getQueryParameter("merchantReseerved1");
        merchantReseerved2 = uri.getQueryParameter("merchantReseerved2");
        appCatid = uri.getQueryParameter("appCatid");
        niceSerialNo = uri.getQueryParameter("niceSerialNo");
        apprType = uri.getQueryParameter("apprType");
    }

}
