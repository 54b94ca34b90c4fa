/*
 * Search criteria for sub-member records, extending SearchDataForMongo with a member ID fragment,
 * a name, a parent member ID and two flags. Every added field is a reference type, so any
 * criterion left unset stays null; unknown JSON properties are ignored when the criteria are read,
 * and each accessor is final.
 */
package com.pelbera.ciderpay.model.data.memberSub.serachData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.data.search.SearchDataForMongo;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberSubSearchData extends SearchDataForMongo {
    private String memberIDLike;
    private String name;
    private String parentMemberID;
    /**
     * Boxed Boolean, so an unset flag stays null instead of defaulting to false; mainAuth below
     * works the same way.
     */
    private Boolean useEnable;
    private Boolean mainAuth;

    public final Boolean getMainAuth() {
        return mainAuth;
    }

    public final String getMemberIDLike() {
        return memberIDLike;
    }

    public final String getName() {
        return name;
    }

    public final String getParentMemberID() {
        return parentMemberID;
    }

    public final Boolean getUseEnable() {
        return useEnable;
    }

    public final void setMainAuth(Boolean mainAuth) {
        this.mainAuth = mainAuth;
    }

    public final void setMemberIDLike(String memberIDLike) {
        this.memberIDLike = memberIDLike;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentMemberID(String parentMemberID) {
        this.parentMemberID = parentMemberID;
    }

    public final void setUseEnable(Boolean useEnable) {
        this.useEnable = useEnable;
    }
}
