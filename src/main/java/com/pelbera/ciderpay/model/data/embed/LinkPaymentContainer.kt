/*
 * Pairs a payment link with a flag that marks whether it is selected; both values are required.
 */
package com.pelbera.ciderpay.model.data.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.system.CpPaymentLink

@JsonIgnoreProperties(ignoreUnknown = true)
class LinkPaymentContainer(
    var cpPaymentLink: CpPaymentLink,
    var select: Boolean,
)
