/*
 * Search criteria for payment links, adding goods name, member ID and two optional flags to the
 * paging, date and sort fields inherited from SearchDataForMongo; unknown JSON keys are ignored
 * when it is read.
 */
package com.pelbera.ciderpay.model.data.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymentLinkSearchData extends SearchDataForMongo {
    private String goodsName;
    private String memberID;
    /**
     * Boxed Boolean, so an unset flag stays null and can be told apart from an explicit false.
     */
    private Boolean useAddr;
    private Boolean usePriceInput;

    public final String getGoodsName() {
        return goodsName;
    }

    public final String getMemberID() {
        return memberID;
    }

    public final Boolean getUseAddr() {
        return useAddr;
    }

    public final Boolean getUsePriceInput() {
        return usePriceInput;
    }

    public final void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public final void setUseAddr(Boolean useAddr) {
        this.useAddr = useAddr;
    }

    public final void setUsePriceInput(Boolean usePriceInput) {
        this.usePriceInput = usePriceInput;
    }
}
