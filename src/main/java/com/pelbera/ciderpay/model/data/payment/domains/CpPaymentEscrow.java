/*
 * Flat Jackson-bound record of one escrow payment with Lombok accessors: total amount, member and
 * delivery details, an escrow type, registration and modification dates, a hold message and a
 * resend date.
 */
package com.pelbera.ciderpay.model.data.payment.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.embed.RegModDate;
import com.pelbera.ciderpay.model.data.payment.types.PaymentEscrowType;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class CpPaymentEscrow {
  private String id;
  /**
   * Primitive long, so JSON without totalPrice binds to 0 rather than null.
   */
  private long totalPrice;
  private String mobile;
  private String memberMobile;
  private String memberName;
  private String memberID;
  private String memberMessage;
  private String deliveryCompany;
  private String deliveryNumber;
  private String goodName;
  private PaymentEscrowType escrowType;
  private RegModDate regModDate;
  private String payUniqueNo;
  private String holdMessage;
  private Date reSendDate;
}
