/*
 * Describes one stored cash payment: the issuing member and optional sub member, the order number,
 * customer, price and goods details, the host type and a total status. Publish and cancel times
 * are held both as dates and as strings.
 */
package com.pelbera.core.model.data.cashPayment;

import com.pelbera.core.model.data.member.data.SimpleCpMember;
import com.pelbera.core.model.data.payment.data.SimpleCpMemberSub;
import com.pelbera.core.model.data.payment.embed.AppCustomerInfo;
import com.pelbera.core.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.core.model.data.payment.embed.PaymentPrice;
import com.pelbera.core.model.data.payment.types.PaymentHostType;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class CpCashPayment {


    private String id;
    private String memberID;
    private SimpleCpMember member;
    private SimpleCpMemberSub subMember;
    private String orderNo;
    private AppCustomerInfo customerInfo;
    private PaymentPrice priceInfo;
    private PaymentGoodInfo goodInfo;
    private PaymentHostType hostType;
    private Date publishDate;
    /**
     * String form kept beside publishDate; nothing in this class keeps the two in step.
     */
    private String publishDateStr;
    private Date cancelDate;
    private String cancelDateStr;
    private CashPaymentTotalStatus totalStatus;



}
