/*
 * Has the same four sales figures as the by-period record plus a payType; PaymentStatusData copies
 * only the four figures and drops payType.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.PayType;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown=true)
public class PaymentStatusTypeData {
	private String goodName;
	private long totalSalesCnt;
	private long goodPrice;
	private long goodPerTotalPrice;
	private PayType payType;
}
