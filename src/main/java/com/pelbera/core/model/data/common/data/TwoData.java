/*
 * Pairs two string values; chained setters return this, so new TwoData().setVal1(a).setVal2(b)
 * builds one inline.
 */
package com.pelbera.core.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
@Accessors( chain = true )
public class TwoData {
	private String val1;
	private String val2;
}
