package com.pelbera.ciderpay.model.data.payment.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.payment.base.AppRequestInfoBase;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public final class CpAppRequestInfo extends AppRequestInfoBase {
  private String id;

  private Date requestDate;   			// 주문 요청 날짜
  private String orderNo;     			// 주문번호
  private String cpOrderNo; 				// CP 자신의 주문번호 (CP 의 PK)
  /**
   * Boxed so an absent value stays null, apart from false; unboxing it when null throws.
   */
  private Boolean possibleMixApp; 	// 주문번호 중복이 가능한 앱인지 여부

  private String returnUrl;
  private String feedbackUrl; 				// Feedback URL
  private String sellerMemo;

  private String goodName;				// 상품 명

  private boolean useAddr;			// Seller 전달 주소 사용 여부
  private boolean useMemo;			// 비고 사항 사용 여부

  // primitive boolean 이지만 get 접두어로 노출
  public final boolean getUseAddr() {
    return useAddr;
  }

  public final boolean getUseMemo() {
    return useMemo;
  }
}
