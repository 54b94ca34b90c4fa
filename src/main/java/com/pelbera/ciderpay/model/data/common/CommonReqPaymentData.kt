/*
 * Holds the four optional price amounts of a payment request and copies them from another
 * instance. Unknown JSON fields are ignored.
 */
package com.pelbera.ciderpay.model.data.common

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
open class CommonReqPaymentData(
    var totalPrice: Long? = null,
    var taxPrice: Long? = null,
    var taxFreePrice: Long? = null,
    var scPrice: Long? = null
){
        /**
         * Overwrites all four fields, nulls included, so an amount that is missing in data clears
         * the amount here.
         */
        fun setPrice(data : CommonReqPaymentData){
            this.totalPrice = data.totalPrice
            this.taxPrice = data.taxPrice
            this.taxFreePrice = data.taxFreePrice
            this.scPrice = data.scPrice
        }
}
