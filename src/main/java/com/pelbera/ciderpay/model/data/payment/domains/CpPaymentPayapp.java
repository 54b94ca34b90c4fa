/*
 * Record linking a member id and a payment id to PayApp feedback data, a pay result, timing and
 * state. Lombok writes the accessors for every field but payappRequest, whose hand-written
 * accessors discard it.
 */
package com.pelbera.ciderpay.model.data.payment.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payapp.data.PayappFeedbackData;
import com.pelbera.ciderpay.model.data.payment.embed.OarPayResult;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTimeInfo;
import com.pelbera.ciderpay.model.data.payment.types.PaymentState;
import lombok.Getter;
import lombok.Setter;


@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class CpPaymentPayapp {
  private String id;
  private String memberID;
  private String paymentID;

  private Object payappRequest;
  private PayappFeedbackData feedbackData;

  private OarPayResult payResult;

  private PaymentTimeInfo timeInfo;

  private PaymentState state;

  // payappRequest 는 노출하지도 저장하지도 않는다
  public final Object getPayappRequest() {
    return null;
  }

  /**
   * This no-op setter makes Jackson binding drop the incoming value, so the field keeps its
   * default null.
   */
  public final void setPayappRequest(Object payappRequest) {
  }
}
