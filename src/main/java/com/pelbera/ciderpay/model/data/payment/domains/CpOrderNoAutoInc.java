/*
 * Pairs a String id with a primitive long seq, which defaults to 0 when unset.
 */
package com.pelbera.ciderpay.model.data.payment.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class CpOrderNoAutoInc {
  private String id;
  private long seq;
}
