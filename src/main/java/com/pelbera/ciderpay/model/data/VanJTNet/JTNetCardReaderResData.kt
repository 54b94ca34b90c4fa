/*
 * Holds the result fields of a card-reader payment, filled either from a Uri's query string or by
 * Jackson through the empty constructor and the setters. Every field is a nullable String, so
 * absent values stay null instead of failing.
 */
package com.pelbera.ciderpay.model.data.VanJTNet

import android.net.Uri

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
class JTNetCardReaderResData {
    var orderKey: String? = null        //주문키
    var authNo: String? = null          //승인번호
    var authDate: String? = null        //승인일시
    var payUniqueNo: String? = null      //결제고유번호
    var storeNo: String? = null          //가맹점 번호
    var issuerCode: String? = null       //발급사코드
    var issuerCompany: String? = null   //발급사명
    var buyerCode: String? = null      //매입사코드
    var buyerCompany: String? = null    //매입사명
    var buyerType: String? = null
    var creditType: String? = null
    var emvDataOption: String? = null
    var reserved1: String? = null
    var track2Data: String? = null
    var errorMsg: String? = null       //EMV 지원단말기 Read 에러시 사용

    /**
     * Reads each field from the query parameter of the same name. A parameter that is missing from
     * the Uri leaves its field null. Values are taken as text, with no check of format or length.
     */
    constructor(uri: Uri) {
        orderKey = uri.getQueryParameter("orderKey")
        authNo = uri.getQueryParameter("authNo")
        authDate = uri.getQueryParameter("authDate")
        payUniqueNo = uri.getQueryParameter("payUniqueNo")
        storeNo = uri.getQueryParameter("storeNo")
        issuerCode = uri.getQueryParameter("issuerCode")
        issuerCompany = uri.getQueryParameter("issuerCompany")
        buyerCode = uri.getQueryParameter("buyerCode")
        buyerCompany = uri.getQueryParameter("buyerCompany")
        buyerType = uri.getQueryParameter("buyerType")
        creditType = uri.getQueryParameter("creditType")
        emvDataOption = uri.getQueryParameter("emvDataOption")
        reserved1 = uri.getQueryParameter("reserved1")
        track2Data = uri.getQueryParameter("track2Data")
        errorMsg = uri.getQueryParameter("errorMsg")
    }

    /**
     * Lets Jackson create an empty instance and then fill the vars. JSON keys with no matching
     * field are skipped because of the annotation on the class.
     */
    constructor()

}
