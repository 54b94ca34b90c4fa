/*
 * Holds payment amounts for one member and date: used, total and cancelled sums, plus row counts.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.LimitUseDateType

/**
 * Every parameter has a default, so Jackson can build it with no arguments. It is open so that
 * other classes can extend it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class CpPaymentAmountDto (
    var memberID: String?= null,
    var useDateType : LimitUseDateType?= null,
    var useDate : String?= null,
    var useAmount : Long = 0L,
    var totalAmount : Long = 0L,
    var cancelAmount : Long = 0L,
    var dataCnt : Long = 0L,
    var totalDataCnt : Long = 0L
)
