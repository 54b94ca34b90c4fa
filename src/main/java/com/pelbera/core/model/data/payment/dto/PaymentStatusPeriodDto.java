package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.data.PaymentStatusPeriodData;
import lombok.Data;

import java.util.List;

/**
 * <PRE>
 * Package		: com.pelbera.core.model.data.payment.dto
 * Name			: PaymentStatusPeriodDto
 * Description	: Business Object for a PaymentStatusPeriodDto
 * </PRE>
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentStatusPeriodDto {

    private List<PaymentStatusPeriodData> saleStatus;

    /**
     * totalPriceInfo is set independently of saleStatus; nothing here keeps it equal to the sum of
     * the list.
     */
    private SalesStatusData totalPriceInfo;
}
