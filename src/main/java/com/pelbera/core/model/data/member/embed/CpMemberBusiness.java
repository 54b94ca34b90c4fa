/*
 * Holds a member's monthly margin and the service fees of three tiers, and picks or sums those
 * fees according to a member type.
 */
package com.pelbera.core.model.data.member.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.types.CpMemberType;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CpMemberBusiness {
    private Integer colaMonthlyMargin; // 커라용 월 마진
    private Integer msFeeMs;      // 서비스수수료-MS(MS가 유저에게 주는 수수료)
    private Integer msFeeAg;      // 서비스수수료-Ag(Ag가 re에게 주는 수수료)
    private Integer msFeeRe;      // 서비스수수료-Re(Re가 받는 수수료)

    /**
     * Returns the fee field of the matching tier, and 0 for any other type or null.
     */
    public Integer getMsFee(CpMemberType type) {
        if(type == CpMemberType.MASTER)
            return msFeeMs;
        else if(type == CpMemberType.AGENT)
            return msFeeAg;
        else if(type == CpMemberType.RESELLER)
            return msFeeRe;
        return 0;
    }
    /**
     * Sums the fees of the tiers above the given one: with MS 5 and Ag 3, RESELLER gets 8, AGENT
     * gets 5, and MASTER or any other type gets 0.
     */
    public Integer getTotalParentMsFee(CpMemberType type) {
        if(type == CpMemberType.AGENT)
            return msFeeMs;
        else if(type == CpMemberType.RESELLER)
            return msFeeMs + msFeeAg;
        return 0;
    }
}
