/*
 * Holds a fee on/off flag and fee percent, and turns a price into its fee, rounded up.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import kotlin.math.ceil

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ServiceChargeInfo( // 수수료 정보
    var useYn: Boolean = false, // 수수료 사용여부
    var percent: Int? = null, // 수수료 비율
    ) {
    fun calPercentPrice(price: Long) : Long {
        // A fraction always rounds up: price 1001 at 3 percent gives 30.03, so 31. Only a null
        // percent gives 0, and useYn is not read here.
        return percent?.let { ceil(price * it / 100.0).toLong() } ?: 0L
    }

}
