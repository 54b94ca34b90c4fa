/*
 * Holds per-date totals for adjust files: a count plus price, fee and VAT sums, all Long and
 * starting at zero.
 */
package com.pelbera.ciderpay.model.data.adjust

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * Unknown JSON properties are skipped during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CpAdjustFileSumByDateDto(
    var id : String? = null ,

    var adjustCnt : Long = 0 ,
    var approvalPrice : Long =0 ,
    var adjustFee :Long =0 ,
    var approvalFeeVat : Long =0 ,
    var adjustPrice : Long =0 ,
    var regDate : Date? = null
)
