/*
 * Carries a member's ID, CpMemberType and name from JSON; absent fields stay null, and unknown
 * ones are ignored.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.types.CpMemberType

@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleCpMember2(var memberID: String? = null
                          ,var memberType: CpMemberType? = null
                          ,var memberName: String? = null)
