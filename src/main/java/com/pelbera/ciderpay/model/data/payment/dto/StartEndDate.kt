/*
 * Carries a start and end date as plain strings; Jackson ignores unknown properties.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class StartEndDate (
    var startDate: String,
    var endDate: String

)
