/*
 * Holds a gateway's type, mid and two fee rates, read once from a PgCommonBase when built, and
 * serialised through Lombok accessors.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PgType;
import com.pelbera.core.model.data.pg.base.PgCommonBase;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor
public class PaymentPgInfo {

    private PgType              pgType;
    private String              mid;
    private Float               offerFee;
    private Float               cpFee;

    /**
     * baseInfo must not be null, or the first getter call throws NullPointerException.
     */
    public PaymentPgInfo(PgCommonBase baseInfo) {
        this.pgType             = baseInfo.getPgType();
        this.mid                = baseInfo.getMid();
        this.offerFee           = baseInfo.getOfferFee();
        this.cpFee              = baseInfo.getCpFee();
    }
}
