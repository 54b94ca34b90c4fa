/*
 * Gathers in one JSON-bound object a member, its member sub, an insurance request, payment totals,
 * agent info, a request record and a few loose values. Nothing is derived: each setter stores its
 * argument and each getter returns the stored value, so the object is only as complete as the data
 * that filled it. Unknown properties are skipped on parse.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.etc.CpMemberInsuRequest;
import com.pelbera.ciderpay.model.data.member.data.CpMember;
import com.pelbera.ciderpay.model.data.memberSub.data.AgentInfoData;
import com.pelbera.ciderpay.model.data.memberSub.data.CpMemberSub;
import com.pelbera.ciderpay.model.data.memberSub.data.RequestSiReqData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentTotalPriceData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberWithMemberSub {
    private CpMember cpMember;
    private CpMemberSub cpMemberSub;
    /**
     * Every reference field stays null unless the source supplies it.
     */
    private CpMemberInsuRequest cpMemberInsuRequest;
    private PaymentTotalPriceData paymentTotalPriceData;
    /**
     * This is a primitive int, so it reads 0, not null, when the value is absent, and a real zero
     * looks the same as a missing value.
     */
    private int adjustReadyPrice;
    private String baseGoodName;
    /**
     * Plain string list that stays null when the property is missing, so check it before
     * iterating.
     */
    private List<String> tids;
    /**
     * The getter name getAgentInfo sets the JSON key agentInfo, while the type is AgentInfoData.
     */
    private AgentInfoData agentInfo;
    private RequestSiReqData requestSiReqData;
    //jwt 도메인 인지 데이터
    private String val;

    public final int getAdjustReadyPrice() {
        return this.adjustReadyPrice;
    }

    public final AgentInfoData getAgentInfo() {
        return this.agentInfo;
    }

    public final String getBaseGoodName() {
        return this.baseGoodName;
    }

    public final CpMember getCpMember() {
        return this.cpMember;
    }

    public final CpMemberInsuRequest getCpMemberInsuRequest() {
        return this.cpMemberInsuRequest;
    }

    public final CpMemberSub getCpMemberSub() {
        return this.cpMemberSub;
    }

    public final PaymentTotalPriceData getPaymentTotalPriceData() {
        return this.paymentTotalPriceData;
    }

    public final RequestSiReqData getRequestSiReqData() {
        return this.requestSiReqData;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public final List<String> getTids() {
        return this.tids;
    }

    public final String getVal() {
        return this.val;
    }

    public final void setAdjustReadyPrice(int adjustReadyPrice) {
        this.adjustReadyPrice = adjustReadyPrice;
    }

    public final void setAgentInfo(AgentInfoData agentInfoData) {
        this.agentInfo = agentInfoData;
    }

    public final void setBaseGoodName(String baseGoodName) {
        this.baseGoodName = baseGoodName;
    }

    public final void setCpMember(CpMember cpMember) {
        this.cpMember = cpMember;
    }

    public final void setCpMemberInsuRequest(CpMemberInsuRequest cpMemberInsuRequest) {
        this.cpMemberInsuRequest = cpMemberInsuRequest;
    }

    public final void setCpMemberSub(CpMemberSub cpMemberSub) {
        this.cpMemberSub = cpMemberSub;
    }

    public final void setPaymentTotalPriceData(PaymentTotalPriceData paymentTotalPriceData) {
        this.paymentTotalPriceData = paymentTotalPriceData;
    }

    public final void setRequestSiReqData(RequestSiReqData requestSiReqData) {
        this.requestSiReqData = requestSiReqData;
    }

    public final void setTids(List<String> tids) {
        this.tids = tids;
    }

    public final void setVal(String val) {
        this.val = val;
    }

}
