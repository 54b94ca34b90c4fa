/*
 * Holds one goods category as a mutable Jackson-bound bean: an id, the owning member ID, a name, a
 * select flag and a sequence number, each with a final getter and setter. Unknown JSON properties
 * are skipped on read, so extra fields in a payload do not fail deserialization.
 */
package com.pelbera.ciderpay.model.data.goods;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class GoodsCategory {
    private String id;
    private String memberID;
    private String name;

    @JsonIgnoreProperties
    private boolean select;

    /**
     * Boxed Integer, so a missing sequence stays null instead of defaulting to 0.
     */
    private Integer seq;


    public final String getId() {
        return id;
    }

    public final String getMemberID() {
        return memberID;
    }

    public final String getName() {
        return name;
    }

    public final boolean getSelect() {
        return select;
    }

    public final Integer getSeq() {
        return seq;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setSeq(Integer seq) {
        this.seq = seq;
    }
}
