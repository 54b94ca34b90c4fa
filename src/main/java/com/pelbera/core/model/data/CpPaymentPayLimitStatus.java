/*
 * Carries a payment limit status: whether surety insurance and a limit apply, plus the monthly
 * limit, paid and possible amounts.
 */
package com.pelbera.core.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.base.SuretyInsu;
import com.pelbera.core.model.data.payment.embed.PayLimitPrice;

import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class CpPaymentPayLimitStatus {
    private boolean useSuretyInsu;
    private SuretyInsu insu;
    private boolean useLimit;
    private PayLimitPrice limitPrice;
    private long monthLimit;
    private long monthPayPrice;
    private long monthPayPossible;
}
