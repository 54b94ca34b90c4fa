/*
 * Carries the request details for a Cashst as plain Jackson-mapped fields and ignores unknown JSON
 * properties. totalPrice defaults to 0 and every other field defaults to null.
 */
package com.pelbera.ciderpay.model.data.cash

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestCashst(
    var goodName:String? = null,
    var trCode:String? = null,
    var tradTime:String? = null,
    var corpTaxType:String? = null,
    var idInfo:String? = null,
    var totalPrice:Long = 0,
    var custIp:String? = null,
    var comment:String? = null
)
