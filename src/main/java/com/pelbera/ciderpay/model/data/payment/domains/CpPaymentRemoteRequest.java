/*
 * Remote payment request record built on CpPaymentRequestCommon. It adds a pay mode and an origin
 * marker, a unique payment number, a remote payment type, timing, a cancel-request date, PayApp
 * and Cider remote data, linkage data and customer info.
 */
package com.pelbera.ciderpay.model.data.payment.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.base.CpPaymentRequestCommon;
import com.pelbera.ciderpay.model.data.payment.embed.AppCustomerInfo;
import com.pelbera.ciderpay.model.data.payment.embed.CiderRemote;
import com.pelbera.ciderpay.model.data.payment.embed.PayappRemote;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentLinkageData;
import com.pelbera.ciderpay.model.data.payment.embed.PaymentTimeInfo;
import com.pelbera.ciderpay.model.data.payment.types.RemotePaymentType;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class CpPaymentRemoteRequest extends CpPaymentRequestCommon {
  /**
   * Kept apart from payUniqueNo; both are plain strings with no format enforced here.
   */
  private String id;
  private String payMode; 					// 어떤 모드에 의해서 진행이 되었는가

  private String payOriginType;      	// 요청된 부모 타입
  private String payUniqueNo;    			// payment 고유 ID

  private RemotePaymentType remotePaymentType;
  private PaymentTimeInfo timeInfo;

  private Date requestCancelDate;

  private PayappRemote payappRemote;
  private CiderRemote ciderRemote;

  private PaymentLinkageData linkageData;

  private AppCustomerInfo customerInfo; // 고객 정보


  /**
   * Runs the inherited initialisation unchanged and narrows the return type, so new
   * CpPaymentRemoteRequest().init() chains without a cast.
   */
  @Override
  public CpPaymentRemoteRequest init() {
    super.init();
    return this;
  }

}
