/*
 * Bundles a member record with its sub-member record and the related request, insurance, pricing
 * and agent data into one object for JSON exchange. Lombok generates accessors, equality and
 * string form, and unknown JSON properties are ignored.
 */
package com.pelbera.core.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.etc.CpMemberInsuRequest;
import com.pelbera.core.model.data.member.data.CpMember;
import com.pelbera.core.model.data.memberSub.data.AgentInfoData;
import com.pelbera.core.model.data.memberSub.data.CpMemberSub;
import com.pelbera.core.model.data.memberSub.data.RequestSiReqData;
import com.pelbera.core.model.data.payment.data.PaymentTotalPriceData;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberWithMemberSub {
    private CpMember cpMember;
    private CpMemberSub cpMemberSub;
    private RequestSiReqData requestSiReqData;
    private CpMemberInsuRequest cpMemberInsuRequest;
    private PaymentTotalPriceData paymentTotalPriceData;
    private String val;
    private String baseGoodName;
    /**
     * As a primitive this reads as 0 when the JSON omits it, so an absent value cannot be told
     * apart from zero.
     */
    private int adjustReadyPrice;
    private AgentInfoData agentInfo;
    /**
     * Unlike the price above, this stays null rather than empty when the JSON omits it.
     */
    private List<String> tids;
}
