/*
 * Holds one payment item's name, price, count, tax flag, description and link, and can nest
 * further items of the same type in goodInfos, such as a cart's contents. Jackson skips unknown
 * JSON properties when reading it, and Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@Data
@NoArgsConstructor
public class PaymentGoodInfo {
    private String              goodName;

// region ==> 상품의 상세 (장바구니 등)

    private Long                goodPrice;
    private Integer             cnt;
    private Boolean             useTax;

    /**
     * Each element is itself a PaymentGoodInfo, so items can nest to any depth.
     */
    private List<PaymentGoodInfo> goodInfos;

    // 위임할 사용자ID
    private String              delegateMemberID;

// endregion

    private String              goodDescription;
    private String              goodUrl;

    // 생성자
    public PaymentGoodInfo(
            String goodName,
            Long goodPrice,
            Integer cnt,
            Boolean useTax,
            String goodDescription)
    {
        // The constructor leaves goodInfos, delegateMemberID and goodUrl null, so they must be set
        // through setters or JSON.
        this.goodName           = goodName;
        this.goodPrice          = goodPrice;
        this.cnt                = cnt;
        this.useTax             = useTax;
        this.goodDescription    = goodDescription;
    }
}
