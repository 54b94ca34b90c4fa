package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.embed.BankInfo;

/**
 * 결제 취소 요청 추가 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentCancelReqExtra extends PaymentCancelExtraData {
    // 입금 은행명
    private String bankInName;

    // 환불 받을 계좌 정보
    private BankInfo refundBank;
    /**
     * @return the bankInName
     */
    public final String getBankInName() {
        // Same field name as in InputCancelRequestExtraData, but declared separately here. The
        // shared base holds only the common cancel fields.
        return bankInName;
    }

    /**
     * @param bankInName the bankInName to set
     */
    public final void setBankInName(String bankInName) {
        this.bankInName = bankInName;
    }

    /**
     * @return the refundBank
     */
    public final BankInfo getRefundBank() {
        // Returns the stored BankInfo reference itself. Null when no refund account was given.
        return refundBank;
    }

    /**
     * @param refundBank the refundBank to set
     */
    public final void setRefundBank(BankInfo refundBank) {
        this.refundBank = refundBank;
    }



}
