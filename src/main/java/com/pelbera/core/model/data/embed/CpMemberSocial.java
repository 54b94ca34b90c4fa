/*
 * Records a member's social account type and id as a pair with chained setters; unknown JSON
 * properties are ignored.
 */
package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors( chain = true )
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberSocial {
	//소셜 종류
	private String socialType;
	//소셜아이디
	private String socialID;
}
