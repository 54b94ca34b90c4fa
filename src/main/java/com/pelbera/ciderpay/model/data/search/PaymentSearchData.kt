/*
 * Wraps a CpPaymentSearchData whose criteria init clears while keeping its state.
 */
package com.pelbera.ciderpay.model.data.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentSearchData {
    var cpPaymentSearchData: CpPaymentSearchData = CpPaymentSearchData()

    /**
     * The state is read before the old object is replaced, so only state survives and every other
     * field returns to a fresh default.
     */
    fun init() {
        val state = cpPaymentSearchData.state
        cpPaymentSearchData = CpPaymentSearchData()
        cpPaymentSearchData.state = state
    }
}
