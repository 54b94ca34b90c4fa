/*
 * Holds the request fields common to payment requests: merchant and sub-mall identifiers, pay
 * method, goods, delegate contact details, customer data and a feedback URL. Lombok generates the
 * accessors. Equality and hash codes cover only the fields declared here, not inherited common
 * request data. Delegate fields can be filled in one step from app-to-app payment data.
 */
package com.pelbera.core.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.appToApp.AppToAppPaymentData;
import com.pelbera.core.model.data.common.CommonReqPaymentData;
import com.pelbera.core.model.data.payment.embed.PaymentGoodInfo;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PaySubMethod;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import r9.DelegateData;

/**
 * Unknown JSON properties are skipped during deserialization instead of failing the request.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RequestPaymentData extends CommonReqPaymentData {

    private String memberID;

    private String subMemberID;

    private PayMethod payMethod;

    private PaySubMethod paySubMethod;

    private String goodName;

    private List<PaymentGoodInfo> goodInfos;

    private String delegateMemberID;

    private String delegateMemberName;

    private String delegateDepartment;

    private String delegateMobile;

    private String subMallMemberID;

    private String subMallStoreName;

    private String signInfo;

    private String cardQuota;

    private String mobile;

    private String custIP;

    private String feedbackurl;

    String midSet = null;

    private String payMode;

    /**
     * Copies the member ID, the four delegate fields and the feedback URL, overwriting current
     * values and leaving all other fields untouched. A null argument throws NullPointerException.
     */
    public void setDelegateData(AppToAppPaymentData appData) {
        this.memberID = appData.getMemberID();

        this.delegateMemberID = appData.getDelegateMemberID();
        this.delegateMemberName = appData.getDelegateMemberName();
        this.delegateDepartment = appData.getDelegateDepartment();
        this.delegateMobile = appData.getDelegateMobile();

        this.feedbackurl = appData.getFeedbackurl();
    }

    public void setDelegateData(DelegateData appData) {
        // Always fails with a NullPointerException
        throw null;
    }

}
