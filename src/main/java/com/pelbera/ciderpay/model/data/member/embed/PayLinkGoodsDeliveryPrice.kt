package com.pelbera.ciderpay.model.data.member.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayLinkGoodsDeliveryPrice(
    var use: Boolean = false,
    var price: Int = 0,
    var useFree: Boolean = false,
    var conditionalFreePrice: Int = 0
) {
    // Delivery fee for the given amount; free above conditionalFreePrice when useFree is set.
    fun getPrice(totalGoodsPrice: Long): Int {
        return if (use) {
            if (useFree) {
                // The comparison is strict: with threshold 30000, a total of 30000 still pays
                // price, while 30001 ships free.
                if (totalGoodsPrice > conditionalFreePrice) 0 else price
            } else {
                price
            }
        } else {
            0
        }
    }
}
