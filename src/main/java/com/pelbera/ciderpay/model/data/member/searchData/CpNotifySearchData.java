/*
 * Search criteria for notification records, extending SearchDataForMongo with a member ID, a
 * confirmation flag and an event type. Every added field is a reference type, so any criterion
 * that is never set stays null; unknown JSON properties are ignored on read.
 */
package com.pelbera.ciderpay.model.data.member.searchData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.type.CpNotifyEventType;
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpNotifySearchData extends SearchDataForMongo {

    private String memberID;

    /**
     * Boxed Boolean gives three states: true, false, or null when never set.
     */
    private Boolean confirmOk;

    private CpNotifyEventType eventType;

    public final Boolean getConfirmOk() {
        return confirmOk;
    }

    public final CpNotifyEventType getEventType() {
        return eventType;
    }

    public final String getMemberID() {
        return memberID;
    }

    public final void setConfirmOk(Boolean confirmOk) {
        this.confirmOk = confirmOk;
    }

    public final void setEventType(CpNotifyEventType eventType) {
        this.eventType = eventType;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }
}
