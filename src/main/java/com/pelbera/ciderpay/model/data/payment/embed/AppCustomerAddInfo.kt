/*
 * Jackson-mapped holder of an optional address and a customer memo; both fields default to null.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.AddrInfo

@JsonIgnoreProperties(ignoreUnknown = true)
data class AppCustomerAddInfo(
    var addrInfo : AddrInfo? = null,
    var customerMemo : String? = null
)
