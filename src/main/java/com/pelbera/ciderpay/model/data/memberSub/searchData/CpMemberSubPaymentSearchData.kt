/*
 * Search filters for sub members, built on SearchDataForMongo. Every filter is nullable and
 * defaults to null, so the JSON may leave out any of them.
 */
package com.pelbera.ciderpay.model.data.memberSub.searchData

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo
import com.pelbera.ciderpay.model.types.PaymentSortType

/**
 * Jackson skips any unrecognised JSON field here instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpMemberSubPaymentSearchData(

    var memberIDLike: String? = null,

    var name: String? = null,

    var parentMemberID: String? = null,

    var useEnable: Boolean? = null,

    var mainAuth: Boolean? = null,

    var paymentSortType: PaymentSortType? = null,

): SearchDataForMongo()
