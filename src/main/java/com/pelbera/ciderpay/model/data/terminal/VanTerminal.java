/*
 * Holds one terminal record, filled from JSON by Jackson or built in code through setters that
 * each return the same object, so calls chain as new VanTerminal().setId(a).setTid(b). Unknown
 * JSON properties are skipped instead of failing deserialization. Fields absent from the source
 * keep their defaults: null for the strings, dates and member, and false for the use flag.
 */
package com.pelbera.ciderpay.model.data.terminal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.member.data.SimpleCpMember;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class VanTerminal {

    private String id;
    private String tid;
    private String storeId;
    private String memo;
    private String parentMemberId;
    private Date inDate;
    private Date useDate;
    /**
     * Jackson takes the property name from isUse() and setUse(), so the JSON key is use, not
     * isUse.
     */
    private boolean isUse;
    private SimpleCpMember member;

    public final String getId() {
        return id;
    }

    public final Date getInDate() {
        return inDate;
    }

    public final SimpleCpMember getMember() {
        return member;
    }

    public final String getMemo() {
        return memo;
    }

    public final String getParentMemberId() {
        return parentMemberId;
    }

    public final String getStoreId() {
        return storeId;
    }

    public final String getTid() {
        return tid;
    }

    public final Date getUseDate() {
        return useDate;
    }

    public final boolean isUse() {
        return isUse;
    }

    /**
     * Returns this instead of void so setters can chain; the value is stored as given, null
     * included.
     */
    public final VanTerminal setId(String id) {
        this.id = id;
        return this;
    }

    public final VanTerminal setInDate(Date inDate) {
        this.inDate = inDate;
        return this;
    }

    public final VanTerminal setMember(SimpleCpMember member) {
        this.member = member;
        return this;
    }

    public final VanTerminal setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    public final VanTerminal setParentMemberId(String parentMemberId) {
        this.parentMemberId = parentMemberId;
        return this;
    }

    public final VanTerminal setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    public final VanTerminal setTid(String tid) {
        this.tid = tid;
        return this;
    }

    public final VanTerminal setUse(boolean use) {
        isUse = use;
        return this;
    }

    public final VanTerminal setUseDate(Date useDate) {
        this.useDate = useDate;
        return this;
    }
}
