package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * <PRE>
 * Package		: com.pelbera.core.model.data.payment.dto
 * Name			: CpVanPaymentAmountDto
 * Description	: Business Object for a CpVanPaymentAmount
 * </PRE>
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpVanPaymentAmountDto extends CpPaymentAmountDto {

}
