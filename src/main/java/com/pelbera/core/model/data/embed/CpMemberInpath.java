package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.JoinInPath;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 회원 유입 정보
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors( chain = true )
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberInpath {
	//유입경로
	private JoinInPath inPath;
	//유입정보 
	private String whereFrom;
	
}
