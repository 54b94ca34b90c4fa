/*
 * Groups sales figures by channel: pg, van and cash each get a list of PaymentStatusTypeData rows
 * plus a SalesStatusData total, and saleStatus holds PaymentStatusPeriodData rows. Lombok
 * generates accessors, equals, hashCode and toString, and Jackson skips unknown JSON properties.
 */
package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.data.PaymentStatusPeriodData;
import com.pelbera.core.model.data.payment.data.PaymentStatusTypeData;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * <PRE>
 * Package		: com.pelbera.core.model.data.payment.dto
 * Name			: PaymentStatusTypeDto
 * Description	: Business Object for a PaymentStatusTypeDto
 * </PRE>
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentStatusTypeDto {

    private List<PaymentStatusTypeData> pgSaleStatus;
    private SalesStatusData pgPriceInfo;

    private List<PaymentStatusTypeData> vanSaleStatus;
    private SalesStatusData vanPriceInfo;

    /**
     * Declared as ArrayList rather than List, so its setter accepts only ArrayList instances.
     */
    private ArrayList<PaymentStatusTypeData> cashSaleStatus;
    private SalesStatusData cashstPriceInfo;

    private List<PaymentStatusPeriodData> saleStatus;

}
