package com.pelbera.ciderpay.pos.model.data

open class VanAppToAppReqData {
    /**
     * The amount fields default to "0", not null, so an unset amount is sent as zero.
     */
    var supplyPrice: String = "0" // 공급가액
    var vat: String = "0" // 부가세
    var taxFree: String = "0" // 비과세

    // 승인번호
    var confmNo: String? = null

    var servicePrice: String = "0" // 봉사료

    var instMonth: String? = null // 할부횟수

    var reqType: String? = null // 거래구분
    var cardCash: String? = null // 거래수단구분

    var orderKey: String? = null // 주문번호

    var tid: String? = null // 단말기번호
    var bizrno: String? = null // 사업자번호
    var confmDate: String? = null // 승인일자

    var callbackAppUrl: String? = null // 콜백앱 Custom URL
}
