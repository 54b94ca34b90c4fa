/*
 * Groups a RegularPaymentCont, a RegularPaySchedule held as approvalInfo and a RegularPayment list
 * into one value.
 */
package com.pelbera.ciderpay.model.data.BillingPayment.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaySchedule
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPayment
import com.pelbera.ciderpay.model.data.BillingPayment.domain.RegularPaymentCont

/**
 * Unknown JSON fields are skipped, and every part defaults to null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegularPaymentDetailData(var regularPaymentCont : RegularPaymentCont? = null, var approvalInfo : RegularPaySchedule? = null, var regularPayments : List<RegularPayment>? = null)
