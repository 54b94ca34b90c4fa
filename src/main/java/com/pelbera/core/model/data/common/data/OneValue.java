/*
 * Wraps a single string so it can travel or be serialized as an object with one property, built
 * empty or from a value.
 */
package com.pelbera.core.model.data.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(level=AccessLevel.PRIVATE)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class OneValue {

	String val;
	
	public OneValue( String val ) {
		this.val = val;
	}
	
}
