package com.pelbera.ciderpay.pos.model.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * 결제 취소 요청
 * 요청 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class KovanPayCancelReqData {
    var orderKey: String? = null // 결제할 주문 번호
    var bizrno: String? = null// 사업자 번호
    var trmnlNo: String? = null // 단말기 번호

    var callbackAppUrl: String? = null // 콜백 URL

    // 원거래 정보
    var delngSe: String? = null // 거래 구분
    var cardCashSe: String? = null // 신용/현금 구분
    var srcConfmNo: String? = null // 원거래 승인번호
    var srcConfmDe: String? = null // 원거래 승인일자
    var srcInstlmtMonth: String? = null // 원거래 할부 개월 수
    var splpc: String? = null // 공급가액
    var vat: String? = null // 부가세
    var taxxpt: String? = null // 면세
    var svcpc: String? = null // 봉사료

    /**
     * Copies the shared app-to-app request into the cancel fields. tid goes to trmnlNo. confmNo
     * and confmDate become the original approval number and date. reqType goes to delngSe,
     * cardCash to cardCashSe, supplyPrice to splpc, and instMonth to srcInstlmtMonth.
     */
    fun setVanAppToAppReqData(vanAppToAppReqData: VanAppToAppReqData) {
        this.orderKey = vanAppToAppReqData.orderKey
        this.bizrno = vanAppToAppReqData.bizrno
        this.trmnlNo = vanAppToAppReqData.tid
        this.srcConfmNo = vanAppToAppReqData.confmNo
        this.srcConfmDe = vanAppToAppReqData.confmDate
        this.cardCashSe = vanAppToAppReqData.cardCash
        this.delngSe = vanAppToAppReqData.reqType
        this.splpc = vanAppToAppReqData.supplyPrice
        this.vat = vanAppToAppReqData.vat
        this.taxxpt = vanAppToAppReqData.taxFree
        this.svcpc = vanAppToAppReqData.servicePrice
        this.callbackAppUrl = vanAppToAppReqData.callbackAppUrl
        this.srcInstlmtMonth = vanAppToAppReqData.instMonth
    }
}
