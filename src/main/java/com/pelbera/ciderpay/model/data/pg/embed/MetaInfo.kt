package com.pelbera.ciderpay.model.data.pg.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * 메타정보
 * @param key 키
 * @param val 값
 */
@JsonIgnoreProperties(ignoreUnknown = true) //FAIL ON UNKNOWN PROPERTIES false 설정과 동일
data class MetaInfo(
    var key: String? = null,
    var `val`: String? = null
)
