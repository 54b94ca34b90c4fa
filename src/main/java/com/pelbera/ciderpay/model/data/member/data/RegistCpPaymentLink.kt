/*
 * Carries the input for registering a payment link for one product: member ID, name, price with an
 * optional discount percentage, description, images, tax type, which buyer inputs to collect, and
 * embedded stock, purchase-quantity and delivery-price settings.
 */
package com.pelbera.ciderpay.model.data.member.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.data.common.data.UploadFile
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoodsBuyAmount
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoodsDeliveryPrice
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoodsStock
import com.pelbera.ciderpay.model.data.member.type.OnePaymentTaxType

/**
 * Unknown JSON keys are ignored, and since every parameter has a default, omitted keys leave flags
 * false, goodsPrice 0 and all other fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistCpPaymentLink(
    var memberID: String? = null,
    var paymentCompleteStr: String? = null,
    var goodsName: String? = null,
    var goodsPrice: Long = 0,
    var useDiscount: Boolean = false,
    var discountPercent: Short? = null,
    var goodsUrl: String? = null,
    var goodsDescription: String? = null,
    var imageFiles: List<UploadFile>? = null,
    var taxType: OnePaymentTaxType? = null,
    var usePayMemoToSeller: Boolean = false,
    var requiredPayMemo: Boolean = false,
    var payMemoPlaceholder: String? = null,
    var usePriceInput: Boolean = false,
    var useBuyerName: Boolean = false,
    var useAddr: Boolean = false,
    var stockInfo: PayLinkGoodsStock?=null,
    var buyAmount: PayLinkGoodsBuyAmount?=null,
    var deliveryPrice: PayLinkGoodsDeliveryPrice?=null
)
