/*
 * Holds a delivery price rule with an optional free-delivery threshold and computes the delivery
 * charge for an order amount.
 */
package com.pelbera.core.model.data.member.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class PayLinkGoodsDeliveryPrice {
    private boolean use;
    private Integer price;
    private boolean useFree;
    private Integer conditionalFreePrice;
    public int getPrice(long amount) {
        if(!use || price == null)
            return 0;
        if(useFree) {
            // The threshold is strict: with 50000 set, an amount of 50000 still pays the price,
            // while 50001 ships free.
            if(amount > conditionalFreePrice)
                return 0;
        }
        return price;
    }
}
