/*
 * A Jackson-readable holder of a good's name, price and sales totals that ignores unknown
 * properties, built empty, from a PaymentStatusTypeData, or from a name and per-good total alone.
 */
package com.pelbera.ciderpay.model.data.payment.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentStatusData {
    var goodName: String? = null
    var goodPrice: Long = 0
    var goodPerTotalPrice: Long = 0
    var totalSalesCnt: Long = 0
    var totalPrice: Boolean? = null

    constructor()

    /**
     * Copies four fields; totalPrice is not set and stays null.
     */
    constructor(data: PaymentStatusTypeData) : this() {
        goodName = data.goodName
        goodPrice = data.goodPrice
        goodPerTotalPrice = data.goodPerTotalPrice
        totalSalesCnt = data.totalSalesCnt
    }

    /**
     * goodPrice and totalSalesCnt keep their default of 0 with this constructor.
     */
    constructor(goodName: String?, goodPerTotalPrice: Long) : this() {
        this.goodName = goodName
        this.goodPerTotalPrice = goodPerTotalPrice
    }

}
