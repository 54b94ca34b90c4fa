/*
 * Jackson-mapped contact record with nullable mobile, email and name, all defaulting to null.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AppCustomerInfo(var mobile : String? = null, var email : String? = null, var name : String? = null)
