/*
 * Carries a cash payment request on top of the common request fields: member and sub member, host
 * type, goods name and list, and customer contact, number, memo and address lines. Unknown JSON
 * properties are ignored when reading.
 */
package com.pelbera.core.model.data.cashPayment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.common.CommonReqPaymentData;
import com.pelbera.core.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.core.model.data.payment.types.PaymentHostType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCashPayData extends CommonReqPaymentData {


    protected String memberID;
    protected String subMemberID;
    private PaymentHostType hostType;
    protected String goodName;
    /**
     * Accepts a list of any PaymentGoodInfo subtype; through this wildcard type, items can be read
     * but not added.
     */
    protected List<? extends PaymentGoodInfo> goodInfos;
    protected String mobile;
    protected String customName;
    protected String customNo;
    private String email;
    protected String customMemo;
    protected String customAdd1;
    protected String customAdd2;

}
