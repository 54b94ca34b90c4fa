/*
 * Holds three nullable source-card strings for Jackson binding, all null by default; unknown JSON
 * fields are skipped.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ModifyCardNum(
    var sourceCardNum: String? = null,
    var sourceCardExp: String? = null,
    var sourceCardImg: String? = null
)
