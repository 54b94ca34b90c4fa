/*
 * Condensed view of a member, holding only ID, display name and member type. The three-argument
 * constructor fills all fields in one call. The empty constructor lets Jackson create an instance
 * and then fill it through the setters; none of the fields is checked for null.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.types.CpMemberType;

/**
 * 멤버 유형 압축 보기용 Tree Item
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberTreeItem {

    private String memberID;
    private String memberName;
    private CpMemberType memberType;

    public CpMemberTreeItem(String memberID, String memberName, CpMemberType memberType) {
        this.memberID = memberID;
        this.memberName = memberName;
        this.memberType = memberType;
    }

    public CpMemberTreeItem() {
    }

    public final String getMemberID() {
        return memberID;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final CpMemberType getMemberType() {
        return memberType;
    }

    public final void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public final void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public final void setMemberType(CpMemberType memberType) {
        this.memberType = memberType;
    }
}
