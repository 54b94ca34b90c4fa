/*
 * Read-only payment link: the seller member, its goods, the payment URL and QR code, registration
 * and modification dates, tax type, and boolean options for address, buyer name, price input and
 * payment memo. With no constructor or setters, fields keep Java defaults (null, false) unless
 * filled by reflection, such as Jackson deserialization, which drops unknown keys.
 */
package com.pelbera.ciderpay.model.data.system;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.embed.RegModDate;
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember;
import com.pelbera.ciderpay.model.data.member.embed.PayLinkGoods;
import com.pelbera.ciderpay.model.data.member.type.OnePaymentTaxType;
import com.pelbera.ciderpay.model.data.qr.QrCode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymentLink {
    /**
     * The getter hands out this list itself, so a caller that modifies it modifies the link.
     */
    private List<PayLinkGoods> goodsInfos;
    private String id;
    private SimpleCpMember member;
    private String payMemoPlaceholder;
    private String paymentCompleteStr;
    private String paymentUrl;
    private QrCode qrCode;
    private RegModDate regModDate;
    private boolean requiredPayMemo;
    private OnePaymentTaxType taxType;
    private boolean useAddr;
    private boolean useBuyerName;
    private boolean usePayMemoToSeller;
    private boolean usePriceInput;

    public final List<PayLinkGoods> getGoodsInfos() {
        return goodsInfos;
    }

    public final String getId() {
        return id;
    }

    public final SimpleCpMember getMember() {
        return member;
    }

    public final String getPayMemoPlaceholder() {
        return payMemoPlaceholder;
    }

    public final String getPaymentCompleteStr() {
        return paymentCompleteStr;
    }

    public final String getPaymentUrl() {
        return paymentUrl;
    }

    public final QrCode getQrCode() {
        return qrCode;
    }

    public final RegModDate getRegModDate() {
        return regModDate;
    }

    /**
     * Boolean getters use the get prefix, so Jackson names the property requiredPayMemo, matching
     * the field; useAddr, useBuyerName, usePayMemoToSeller and usePriceInput map the same way.
     */
    public final boolean getRequiredPayMemo() {
        return requiredPayMemo;
    }

    public final OnePaymentTaxType getTaxType() {
        return taxType;
    }

    public final boolean getUseAddr() {
        return useAddr;
    }

    public final boolean getUseBuyerName() {
        return useBuyerName;
    }

    public final boolean getUsePayMemoToSeller() {
        return usePayMemoToSeller;
    }

    public final boolean getUsePriceInput() {
        return usePriceInput;
    }
}
