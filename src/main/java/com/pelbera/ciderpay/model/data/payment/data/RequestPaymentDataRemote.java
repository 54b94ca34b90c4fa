/*
 * Data holder adding remote-request string fields to RequestPaymentData, with Lombok accessors and
 * Jackson skipping unknown JSON properties when binding it.
 */
package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class RequestPaymentDataRemote extends RequestPaymentData {
  private String recvemail;
  private String returnurl;
  private String smsuse;
  private String var1;
  private String var2;

  public RequestPaymentDataRemote() {
  }
}
