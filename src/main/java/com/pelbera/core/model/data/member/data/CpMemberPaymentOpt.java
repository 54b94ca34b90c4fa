/*
 * Payment flags, two limit prices and a mobile pay type on top of SuretyInsu; Lombok setters
 * return this for chaining, and Jackson ignores unknown JSON fields.
 */
package com.pelbera.core.model.data.member.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.base.SuretyInsu;
import com.pelbera.core.model.data.member.type.MobilePayType;
import com.pelbera.core.model.data.payment.embed.PayLimitPrice;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here, so two
 * objects differing only in inherited SuretyInsu state count as equal.
 */
@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@EqualsAndHashCode(callSuper = false)
public class CpMemberPaymentOpt extends SuretyInsu {

    private boolean blockPay;
    private boolean useLimit;
    private PayLimitPrice limitPrice;
    private boolean useCheckLimit;
    private PayLimitPrice checkLimit;
    private boolean useSuretyInsu;
    private boolean mpOpenPass;
    private MobilePayType mopType;

    private boolean blockNonAuthKeyIn;

}
