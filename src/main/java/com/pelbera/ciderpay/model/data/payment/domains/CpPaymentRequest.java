/*
 * Serializable payment request record built on CpPaymentRequestCommon, carrying method-specific
 * input and response maps plus sub-member info; init() puts a new request into its starting state.
 */
package com.pelbera.ciderpay.model.data.payment.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.base.CpPaymentRequestCommon;
import com.pelbera.ciderpay.model.data.payment.embed.SubMemberInfo;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class CpPaymentRequest extends CpPaymentRequestCommon implements Serializable {
  private String id;

  /**
   * Payment Method 에 따라 받아진 InputData 데이터
   */
  private Map<String, String> inputData;

  /**
   * Payment Method 에 선언된 이후 취득한 Response Data
   */
  private Map<String, String> responseData;

  private SubMemberInfo subMemberInfo; 	// Client Seller Member Info

  /**
   * Unlike the remote subclass, this replaces the parent init without calling super.init(): it
   * stamps the current time, sets REQUEST state and registPayment false, then returns this for
   * chaining.
   */
  @Override
  public CpPaymentRequest init() {
    this.setRequestDate(new Date());
    setStateType(PaymentRequestStateType.REQUEST);
    setRegistPayment(false);
    return this;
  }
}
