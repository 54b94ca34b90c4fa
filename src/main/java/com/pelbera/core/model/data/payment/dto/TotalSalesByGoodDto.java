/*
 * One JSON-mapped sales row for a good on a date and payment type, carrying its unit price, total
 * amount and sale count.
 */
package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TotalSalesByGoodDto {
    private String goodName;
    private long goodPrice;
    private String date;
    private String payType;
    private long goodPerTotalPrice;
    private long totalSalesCnt;
}
