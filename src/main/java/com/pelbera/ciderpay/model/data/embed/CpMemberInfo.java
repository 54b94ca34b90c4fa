/*
 * Jackson bean holding a member's contact and profile strings plus a tax type. All fields start
 * null, and values are kept exactly as set.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.types.TaxType;

/**
 * 회원 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberInfo {
    /**
     * email and mobile are plain strings with no format check here. Any text, including an empty
     * string, is accepted.
     */
    private String email;               // 이메일
    private String homepage;            //  홈페이지
    private String memberName;          //  상호명(회사명)
    private String mobile;              //  휴대폰번호
    private String serviceType;         //  업종(업태)
    /**
     * ignoreUnknown covers unknown property names only. An unrecognized TaxType value in the JSON
     * still fails deserialization under Jackson's default settings.
     */
    private TaxType taxType;

    public final String getEmail() {
        return email;
    }

    public final String getHomepage() {
        return homepage;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getServiceType() {
        return serviceType;
    }

    public final TaxType getTaxType() {
        return taxType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public final void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final void setTaxType(TaxType taxType) {
        this.taxType = taxType;
    }
}
