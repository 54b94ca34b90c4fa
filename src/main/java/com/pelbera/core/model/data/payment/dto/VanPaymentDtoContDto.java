/*
 * Pairs one monthly amount summary with a list of per-day amounts, bound from JSON with unknown
 * fields ignored.
 */
package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class VanPaymentDtoContDto {
    private CpPaymentAmountDto month;
    private List<CpVanPaymentAmountDto> days;
}
