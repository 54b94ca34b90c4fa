/*
 * Order record that Jackson maps from JSON and ignores unknown properties. It carries its own id.
 * The price and count default to 0, and the other fields default to null.
 */
package com.pelbera.ciderpay.model.data.cardReaderOrder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.AddrInfo
import com.pelbera.ciderpay.model.data.embed.RegModDate

@JsonIgnoreProperties(ignoreUnknown = true)
data class CardReaderOrder (
        var id: String? = null,
        var memberID: String? = null,
        var depositName: String? = null,
        var totalPrice: Long = 0,
        var cnt: Int = 0,
        var addrInfo: AddrInfo? = null,
        var cardReaderOrdertType: CardReaderOrdertType? = null,
        var regModDate: RegModDate? = null
)
