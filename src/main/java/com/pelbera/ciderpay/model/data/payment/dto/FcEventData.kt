/*
 * Holds one event's title, start text, price, class name and count, read from JSON.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FcEventData(
    var title: String?=null,
    var start:String?=null,
    var price: Long =0L,
    var className:String?=null,
    var cnt:Long = 0L
)
