/*
 * Notification for one member, kept as a Lombok data bean that Jackson fills from JSON, ignoring
 * unknown fields.
 */
package com.pelbera.core.model.data.member.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.member.type.CpNotifyEventType;
import lombok.Data;

import java.util.Date;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpNotify {

    private String id;
    private String memberID;
    private boolean confirmOk;
    private CpNotifyEventType eventType;
    private Date eventDate;
    private String title;
    private String body;
    private String ed1;
    private String ed2;
    private String ed3;
    private String ed4;
    private String et1;
    private String et2;
    private String et3;
    private String et4;

    /**
     * Leaves every field at its default, giving Jackson a no-argument constructor to build the
     * object before setting properties.
     */
    public CpNotify() {
    }

    /**
     * Starts an unconfirmed event stamped with the current time; id, title, body and the ed/et
     * strings stay null until set.
     */
    public CpNotify(String memberID, CpNotifyEventType eventType) {
        this.memberID = memberID;
        this.eventType = eventType;
        this.confirmOk = false;
        this.eventDate = new Date();
    }

}
