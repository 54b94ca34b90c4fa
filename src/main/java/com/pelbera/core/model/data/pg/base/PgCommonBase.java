/*
 * Shared payment-gateway settings: gateway type, pay method, pay way, mid, key-value metadata and
 * two fee rates. Lombok supplies accessors and both constructors, and unknown JSON fields are
 * ignored.
 */
package com.pelbera.core.model.data.pg.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PayWayType;
import com.pelbera.core.model.data.payment.types.PgType;
import com.pelbera.core.model.data.pg.embed.MetaInfo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PgCommonBase {
    private PgType pgType;
    private PayMethod payMethod;
    private PayWayType payWayType;
    private String mid;

    private List<MetaInfo> metaInfos;

    /**
     * Both fees are boxed Float, so an unset fee stays null rather than zero.
     */
    private Float offerFee; //제휴업무 수수료
    private Float cpFee; //컨텐츠사 수수료
}
