/*
 * Describes how a payment is made: whether it is online or offline, its method, way and
 * sub-method, extra text, origin type and the gateway details in pgInfo. Jackson ignores unknown
 * JSON properties, and Lombok generates the accessors and the no-argument constructor used when
 * reading JSON.
 */
package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PayOnOfflineType;
import com.pelbera.core.model.data.payment.types.PaySubMethod;
import com.pelbera.core.model.data.payment.types.PayWayType;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentInfo {
    /**
     * The four-argument constructor does not set this field, payAddonInfo or payOriginType, so
     * they stay null unless set later.
     */
    private PayOnOfflineType            onOfflineType;
    private PayMethod                   payMethod;
    private PayWayType                  payWayType;
    private PaySubMethod                paySubMethod;
    private String                      payAddonInfo;
    /**
     * Gateway type, mid and fee rates, read from a PgCommonBase when the PaymentPgInfo is built.
     */
    private PaymentPgInfo               pgInfo;
    private String                      payOriginType;

    // CTOR
    public PaymentInfo(
            PayMethod method,
            PayWayType type,
            PaySubMethod sub,
            PaymentPgInfo pgInfo) {
        this.payMethod          = method;
        this.payWayType         = type;
        this.paySubMethod       = sub;
        this.pgInfo             = pgInfo;
    }
}
