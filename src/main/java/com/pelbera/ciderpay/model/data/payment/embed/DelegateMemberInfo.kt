/*
 * Jackson-mapped record of member ID, department, name and mobile, all nullable; unknown JSON keys
 * are skipped.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DelegateMemberInfo(var memberID : String? = null, var department : String? = null, var name : String? = null, var mobile : String? = null)
