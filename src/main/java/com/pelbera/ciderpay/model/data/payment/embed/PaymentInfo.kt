/*
 * Holds how a payment is made: on/offline type, method, way, sub-method, order add-on info, PG
 * details and origin type. Every field is nullable, mutable and defaults to null. Unknown JSON
 * fields are skipped when Jackson reads it.
 */
package com.pelbera.ciderpay.model.data.payment.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PayMethod
import com.pelbera.ciderpay.model.data.payment.types.PayOnOfflineType
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod
import com.pelbera.ciderpay.model.data.payment.types.PayWayType

/**
 * 1. 온 오프라인 + 페이 수단
 * 2. PG 정보
 * 3. 주문 관련 ADDON 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentInfo(
    var onOfflineType: PayOnOfflineType? = null,
    var payMethod: PayMethod? = null,
    var payWayType: PayWayType? = null,
    var paySubMethod: PaySubMethod? = null,
    var payAddonInfo: String? = null,  //주문 관련 ADDON 정보
    var pgInfo: PaymentPgInfo? = null,
    var payOriginType: String? = null,
) {
    /**
     * Sets only method, way, sub-method and PG info. The other three fields end up null, the same
     * as their defaults.
     */
    constructor(payMethod: PayMethod?, payWayType : PayWayType?, paySubMethod: PaySubMethod?, pgInfo: PaymentPgInfo?) : this(
        payMethod = payMethod,
        payWayType = payWayType,
        paySubMethod = paySubMethod,
        pgInfo = pgInfo,
        onOfflineType = null, payAddonInfo = null, payOriginType = null)
}
