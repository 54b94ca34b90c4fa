/*
 * Regular-payment settings (pricing limit, period, tax type and reason), mapped to and from JSON.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.pelbera.ciderpay.model.data.BillingPayment.type.PeriodDateType
import com.pelbera.ciderpay.model.types.TaxType
import java.util.Date

/**
 * Open, so subclasses may extend it; null fields are omitted on write, but possibleModifyPrice
 * (false) and periodDateVal (0) always appear.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class RpAttr(
        var maxPaymentPrice: Long? = null,

        var possibleModifyPrice: Boolean = false,

        var limitDate: Date? = null,

        var periodDateType: PeriodDateType? = null,

        var periodDateVal: Int = 0,

        var taxType: TaxType? = null,

        var reason: String? = null

)
