/*
 * Extends the common payment request with an id and two VanRequestData payloads, one for input and
 * one for the response; equals and hashCode leave out inherited fields.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.base.CpPaymentRequestCommon;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpVanPaymentRequest extends CpPaymentRequestCommon {
	private String id;
	private VanRequestData inputData;
	private VanRequestData responseData;
}
