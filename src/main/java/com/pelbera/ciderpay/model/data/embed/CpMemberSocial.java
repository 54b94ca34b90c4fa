/*
 * Holds a member's social-login type and the ID on that service, both as unchecked strings.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 소셜 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberSocial {

    private String socialType;			//소셜 구분
    private String socialID;            //소셜 아이디

    public CpMemberSocial(String socialType, String socialID) {
        this.socialType = socialType;
        this.socialID = socialID;
    }

    public CpMemberSocial() {
    }

    public final String getSocialID() {
        return socialID;
    }

    public final String getSocialType() {
        return socialType;
    }

    public final void setSocialID(String socialID) {
        this.socialID = socialID;
    }

    public final void setSocialType(String socialType) {
        this.socialType = socialType;
    }
}
