/*
 * Holds payment-record search fields on top of SearchDataForMongo, and ignores unknown JSON
 * fields.
 */
package com.pelbera.ciderpay.model.data.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.types.CashstPublishState

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashstSearchData(
    var memberID: String? = null,
    var memberIDLike: String? = null,
    var publishState: CashstPublishState? = null,

    var orderNo: String? = null,
    var goodName: String? = null,
    var trCode: String? = null,
    var corpTaxType: String? = null,
    var idInfo: String? = null
): SearchDataForMongo()
