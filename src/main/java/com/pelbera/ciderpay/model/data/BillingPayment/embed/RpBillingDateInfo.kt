/*
 * Adds a pause date to the shared billing date info.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

/**
 * As a data class, its equals and hashCode compare only pauseDate, not inherited fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RpBillingDateInfo(
        var pauseDate: Date? = null
) : BillingDateInfo()
