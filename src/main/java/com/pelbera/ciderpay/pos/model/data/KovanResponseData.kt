/*
 * Builds a payment result from the query parameters of a callback Uri, filling each field from the
 * parameter with the same name. A parameter that is absent leaves its field null. The message,
 * issuer name and purchaser name are also URL-decoded as UTF-8. If decoding throws, the stack
 * trace is printed, that field stays null and the remaining parameters are still read. The
 * no-argument constructor leaves every field null so the object can be filled from JSON, where
 * unknown properties are skipped.
 */
package com.pelbera.ciderpay.pos.model.data

import android.net.Uri

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.net.URLDecoder

/**
 * 결제 실행
 * 응답 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class KovanResponseData() {

    var cardCashSe: String? = null // 결제 수단 구분 코드
    var delngSe: String? = null// 거래 구분 코드
    var setleSuccesAt: String? = null // 결제 성공 여부
    var setleMssage: String? = null // 결제 결과 메시지
    var bizrno: String? = null // 사업자 번호
    var trmnlNo: String? = null // 단말기 번호
    var confmNo: String? = null // 승인번호
    var confmDe: String? = null // 승인 일자
    var confmTime: String? = null // 승인시간
    var cardNo: String? = null // 카드번호
    var instlmtMonth: String? = null // 할부개월수
    var issuCmpnyCode: String? = null// 발급사 구분 코드
    var issuCmpnyNm: String? = null// 발급사 명
    var puchasCmpnyCode: String? = null// 매입사 구분 코드
    var puchasCmpnyNm: String? = null// 매입사 명
    var rciptNo: String? = null// 접수번호
    var aditInfo: String? = null // 부가정보
    var splpc: String? = null// 공급가액
    var vat: String? = null// 부가세
    var taxxpt: String? = null// 면세금액
    var svcpc: String? = null// 봉사료
    var delngNo: String? = null // 거래일련번호

    /**
     * Each field is read by its exact parameter name, so renaming a field must not change its key
     * string.
     */
    constructor(uri: Uri) : this() {
        this.cardCashSe = uri.getQueryParameter("cardCashSe")
        this.delngSe = uri.getQueryParameter("delngSe")
        this.setleSuccesAt = uri.getQueryParameter("setleSuccesAt")
        try {
            // A missing parameter passes null, which makes decode throw; the catch then leaves
            // setleMssage null and lets construction continue.
            this.setleMssage = URLDecoder.decode(uri.getQueryParameter("setleMssage"), "UTF-8")
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        this.bizrno = uri.getQueryParameter("bizrno")
        this.trmnlNo = uri.getQueryParameter("trmnlNo")
        this.confmNo = uri.getQueryParameter("confmNo")
        this.confmDe = uri.getQueryParameter("confmDe")
        this.confmTime = uri.getQueryParameter("confmTime")
        this.cardNo = uri.getQueryParameter("cardNo")
        this.instlmtMonth = uri.getQueryParameter("instlmtMonth")
        this.issuCmpnyCode = uri.getQueryParameter("issuCmpnyCode")
        try {
            // Uses the same decode-and-catch pattern as setleMssage, so a failure here affects
            // only issuCmpnyNm.
            this.issuCmpnyNm = URLDecoder.decode(uri.getQueryParameter("issuCmpnyNm"), "UTF-8")
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        this.puchasCmpnyCode = uri.getQueryParameter("puchasCmpnyCode")
        try {
            this.puchasCmpnyNm = URLDecoder.decode(uri.getQueryParameter("puchasCmpnyNm"), "UTF-8")
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

        this.rciptNo = uri.getQueryParameter("rciptNo")
        this.aditInfo = uri.getQueryParameter("aditInfo")
        this.splpc = uri.getQueryParameter("splpc")
        this.vat = uri.getQueryParameter("vat")
        this.taxxpt = uri.getQueryParameter("taxxpt")
        this.svcpc = uri.getQueryParameter("svcpc")
        this.delngNo = uri.getQueryParameter("delngNo")
    }
}
