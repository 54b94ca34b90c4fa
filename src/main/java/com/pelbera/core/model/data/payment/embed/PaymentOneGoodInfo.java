/*
 * Describes a single good by ID, name, count and unit price. Chained accessors make each setter
 * return this, so calls like setGoodID(id).setGoodName(name) can be strung together.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Accessors(chain = true)
public class PaymentOneGoodInfo {
    private String              goodID;
    private String              goodName;
    private Integer             goodCnt;
    private Long                goodOnePrice;

    // CTOR
    public PaymentOneGoodInfo (String name, long price) {
        this.goodName   = name;
        // The two-argument constructor fixes the count at 1 and leaves goodID null.
        this.goodCnt    = 1;
        this.goodOnePrice = price;
    }
}
