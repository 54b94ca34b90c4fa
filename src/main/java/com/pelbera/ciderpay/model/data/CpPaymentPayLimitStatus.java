/*
 * Reports a monthly pay limit: the limit, the amount paid this month and the amount still
 * possible, all as long, plus limit price detail, surety insurance detail and two in-use switches.
 * The three amounts are taken as received, and none is computed from the others.
 */
package com.pelbera.ciderpay.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.base.SuretyInsu;
import com.pelbera.ciderpay.model.data.payment.embed.PayLimitPrice;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpPaymentPayLimitStatus {
    private long monthLimit;
    private long monthPayPrice;
    /**
     * Not derived from monthLimit minus monthPayPrice here, so it holds only what was parsed.
     */
    private long monthPayPossible;
    private PayLimitPrice limitPrice;
    private SuretyInsu insu;
    /**
     * Both switches default to false when absent, which reads the same as turned off.
     */
    private boolean useLimit;
    private boolean useSuretyInsu;

    public final SuretyInsu getInsu() {
        return this.insu;
    }

    public final PayLimitPrice getLimitPrice() {
        return this.limitPrice;
    }

    public final long getMonthLimit() {
        return this.monthLimit;
    }

    public final long getMonthPayPossible() {
        return this.monthPayPossible;
    }

    public final long getMonthPayPrice() {
        return this.monthPayPrice;
    }

    /**
     * It is named getUseLimit rather than isUseLimit, and Jackson still maps it to the useLimit
     * property.
     */
    public final boolean getUseLimit() {
        return this.useLimit;
    }

    public final boolean getUseSuretyInsu() {
        return this.useSuretyInsu;
    }

    public final void setInsu(SuretyInsu suretyInsu) {
        this.insu = suretyInsu;
    }

    public final void setLimitPrice(PayLimitPrice payLimitPrice) {
        this.limitPrice = payLimitPrice;
    }

    public final void setMonthLimit(long monthLimit) {
        this.monthLimit = monthLimit;
    }

    public final void setMonthPayPossible(long monthPayPossible) {
        this.monthPayPossible = monthPayPossible;
    }

    public final void setMonthPayPrice(long monthPayPrice) {
        this.monthPayPrice = monthPayPrice;
    }

    public final void setUseLimit(boolean useLimit) {
        this.useLimit = useLimit;
    }

    public final void setUseSuretyInsu(boolean useSuretyInsu) {
        this.useSuretyInsu = useSuretyInsu;
    }
}
