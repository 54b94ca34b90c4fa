/*
 * Holds one next-day withdrawal request as deserialized by Jackson, ignoring unknown JSON
 * properties, with Lombok generating the accessors. Its state decides which of the stored
 * timestamps counts as the processing date.
 */
package com.pelbera.core.model.data.adjust;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.data.SimpleCpMember;
import com.pelbera.core.model.types.RequestProcessState;

import java.util.Date;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class NextDayWithdraw {
    private String id;
    private SimpleCpMember member;
    private RequestProcessState state;
    private boolean requireSuretyIns;
    private boolean submitSuretyIns;
    private String memo;
    private String rejectMsg;
    private Date regDate;
    private Date checkDate;
    private Date approvalDate;
    private Date rejectDate;

    /**
     * Returns checkDate for CHECKING, rejectDate for REJECT and approvalDate for APPROVAL; any
     * other state, including a null state, yields null.
     */
    public Date getProcessDate() {
        if (state == RequestProcessState.CHECKING) {
            return checkDate;
        }
        if (state == RequestProcessState.REJECT) {
            return rejectDate;
        }
        if (state == RequestProcessState.APPROVAL) {
            return approvalDate;
        }
        return null;
    }
}
