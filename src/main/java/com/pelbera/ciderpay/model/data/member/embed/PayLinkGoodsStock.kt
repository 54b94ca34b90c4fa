package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON fields are ignored; stockCnt stays null unless supplied.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class PayLinkGoodsStock( // 재고관리 정보
    var use: Boolean = false, // 재고관리 유무
    var stockCnt: Int? = null, // 재고관리 수량
)
