/*
 * Records which PG handled a payment, its mid and the two fee rates. It can be filled from a
 * PgCommonBase.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PgType
import com.pelbera.ciderpay.model.data.pg.base.PgCommonBase

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentPgInfo(
    var pgType: PgType? = null,
    var mid: String? = null,
    var offerFee: Float? = null,
    var cpFee: Float? = null
) {
    /**
     * Copies pgType, mid, offerFee and cpFee one-to-one from the PgCommonBase. No value is changed
     * or defaulted on the way.
     */
    constructor(pgCommonBase: PgCommonBase) : this(
        pgType = pgCommonBase.pgType,
        mid = pgCommonBase.mid,
        offerFee = pgCommonBase.offerFee,
        cpFee = pgCommonBase.cpFee
    )
}
