package com.pelbera.ciderpay.model.data.pg.base

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.payment.types.PayMethod
import com.pelbera.ciderpay.model.data.payment.types.PayWayType
import com.pelbera.ciderpay.model.data.payment.types.PgType
import com.pelbera.ciderpay.model.data.pg.embed.MetaInfo

/**
 * PG 공통 베이스 정보
 * @param pgType PG 타입
 * @param payMethod 인증수단
 * @param payWayType 결제 타입
 * @param mid PG사 MID
 * @param metaInfos 메타 정보
 * @param offerFee 서비스 수수료
 * @param cpFee 전송 수수료
 * */
@JsonIgnoreProperties(ignoreUnknown = true) //FAIL ON UNKNOWN PROPERTIES false 설정과 동일
open class PgCommonBase(
    var pgType: PgType? = null,
    var payMethod : PayMethod? = null,
    var payWayType: PayWayType? = null,
    var mid: String? = null,
    var metaInfos: List<MetaInfo>? = null,
    var offerFee: Float? = null,
    var cpFee: Float? = null
)
