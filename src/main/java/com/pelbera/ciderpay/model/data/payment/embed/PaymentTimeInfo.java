package com.pelbera.ciderpay.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//결제 관련 시간 정보
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentTimeInfo {
}
