/*
 * Holds one cancellation of a VAN payment as a plain bean: which payment and order, who asked and
 * who ran it, the member, price and payment details, the request and response data, the client IP,
 * timing and any error.
 */
package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.data.SimpleCpMember;
import com.pelbera.core.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.core.model.data.payment.embed.PaymentInfo;
import com.pelbera.core.model.data.payment.embed.PaymentPrice;
import com.pelbera.core.model.data.payment.types.PaymentHostType;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok generates getters, setters and a no-argument constructor; equals and hashCode cover only
 * this class's fields, since it extends nothing but Object.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpVanPaymentCancelRequest {
    private String id;
    private String paymentID;					// CpVanPayment의 ID
    private String actionMemberID;             // 요청을 진행한 멤버의ID
    private String cancelExeMemID;             // 요청을 진행한 멤버의ID

    private SimpleCpMember member;

    private SimpleCpMemberSub subMember;
    private PaymentHostType hostType;

    private String orderNo;

    private PaymentInfo paymentInfo;
    private PaymentPrice priceInfo;
    private VanRequestData inData;
    private VanRequestData outputData;

    private String custIP;
    //start
    private Date cancelStartDate;
    //end
    private Date responseDate;
    private String errorMessage;

}
