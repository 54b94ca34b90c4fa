/*
 * Holds the same order fields without an id, and also ignores unknown JSON properties. addrInfo
 * defaults to a new AddrInfo rather than null.
 */
package com.pelbera.ciderpay.model.data.cardReaderOrder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.AddrInfo
import com.pelbera.ciderpay.model.data.embed.RegModDate

@JsonIgnoreProperties(ignoreUnknown = true)
data class CardReaderOrderData (
        var memberID: String? = null,
        var depositName: String? = null,
        var totalPrice: Long = 0,
        var cnt: Int = 0,
        var addrInfo: AddrInfo = AddrInfo(),
        var cardReaderOrdertType: CardReaderOrdertType? = null,
        var regModDate: RegModDate? = null
)
