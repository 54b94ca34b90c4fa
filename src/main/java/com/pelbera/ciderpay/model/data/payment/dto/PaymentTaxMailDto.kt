/*
 * Holds a start date, end date and email; Jackson skips unknown JSON properties.
 */
package com.pelbera.ciderpay.model.data.payment.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentTaxMailDto(
    var startDate: String,
    var endDate: String,
    var email: String
)
