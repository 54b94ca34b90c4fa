/*
 * Holds per-day sales rows together with one summary for the whole period, read from JSON with
 * unknown properties skipped.
 */
package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

// 결제정보. 날자별 정보와 기간내합산정보

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class SalesStatusDto {
    private List<TotalSalesByGoodDto> Days;
    private SalesStatusData totalPriceInfo;
}
