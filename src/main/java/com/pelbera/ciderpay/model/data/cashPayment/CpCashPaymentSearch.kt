/*
 * Holds the optional filters for a cash payment search in a mutable data class that extends
 * SearchDataForMongo; dates stay as unparsed strings here.
 */
package com.pelbera.ciderpay.model.data.cashPayment

import com.pelbera.ciderpay.model.data.payment.types.CashPaymentState
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo

/**
 * Every one of the ten filters defaults to null, so an empty instance can be created and then
 * filled field by field.
 */
data class CpCashPaymentSearch(
    var memberID: String? = null,
    var memberIDLike: String? = null,
    var parentMemberID: String? = null,
    var subMemberID: String? = null,
    var subMemberIdOrName: String? = null,
    var state: CashPaymentState? = null,
    var goodName: String? = null,
    var customerMobile: String? = null,
    var cancelStartDate: String? = null,
    var cancelEndDate: String? = null
): SearchDataForMongo()
