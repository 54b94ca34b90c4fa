/*
 * Adds a bank name string to the cancel extra data it extends, read by Jackson with unknown keys
 * ignored.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@JsonIgnoreProperties(ignoreUnknown=true)
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class InputCancelRequestExtraData extends PaymentCancelExtraData {
	private String bankInName;
}
