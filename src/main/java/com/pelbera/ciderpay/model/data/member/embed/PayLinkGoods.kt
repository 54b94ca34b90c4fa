/*
 * Holds one pay-link item's text fields, tax flag and images, plus nested price, stock, buy-amount
 * and delivery-fee settings, as a Jackson-mapped record.
 */
package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.SimpleAttachFile

/**
 * Unknown JSON keys are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayLinkGoods(
    var seq: Int = 0,
    var goodsName: String? = null,
    var priceInfo: PayLinkGoodsPriceInfo? = null,
    var goodsDescription: String? = null,
    var goodsUrl: String? = null,
    var useTax: Boolean? = null,
    var stockInfo: PayLinkGoodsStock? = null,
    var buyAmount: PayLinkGoodsBuyAmount? = null,
    var deliveryPrice: PayLinkGoodsDeliveryPrice? = null,
    var imgAttachFiles: List<SimpleAttachFile>? = null,
)
