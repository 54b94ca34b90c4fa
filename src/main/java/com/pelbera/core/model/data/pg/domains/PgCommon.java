/*
 * Adds a string id to the shared gateway settings. The constructor forwards every setting except
 * the id, which stays null until it is set.
 */
package com.pelbera.core.model.data.pg.domains;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PayMethod;
import com.pelbera.core.model.data.payment.types.PayWayType;
import com.pelbera.core.model.data.payment.types.PgType;
import com.pelbera.core.model.data.pg.base.PgCommonBase;
import com.pelbera.core.model.data.pg.embed.MetaInfo;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Lombok's generated equals and hashCode here compare only id, not the inherited settings.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PgCommon extends PgCommonBase {
    private String id;

    public PgCommon(PgType pgType, PayMethod payMethod, PayWayType payWayType, String mid, List<MetaInfo> metaInfos, Float offerFee, Float cpFee) {
        super(pgType, payMethod, payWayType, mid, metaInfos, offerFee, cpFee);
    }
}
