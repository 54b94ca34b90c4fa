/*
 * Holds one extra fee as a type, a display name and an amount, read from JSON that may carry
 * unknown fields and written without its null fields.
 */
package com.pelbera.core.model.data.member.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class CpAddedFee {
  private String feeType;
  private String feeName;
  private Double fee;
}
