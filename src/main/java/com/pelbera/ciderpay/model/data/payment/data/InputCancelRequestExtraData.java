package com.pelbera.ciderpay.model.data.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 취소 요청 시 전달 하는 입금 은행명
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class InputCancelRequestExtraData extends PaymentCancelExtraData {
    // 은행 이름
    private String bankInName;

    /**
     * @return the bankInName
     */
    public final String getBankInName() {
        // Null unless setBankInName was called or the incoming payload carried bankInName.
        return bankInName;
    }

    /**
     * @param bankInName the bankInName to set
     */
    public final void setBankInName(String bankInName) {
        this.bankInName = bankInName;
    }

}
