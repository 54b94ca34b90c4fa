/*
 * Holds a member's most recent login time, client IP and user agent string. Each field is set
 * separately and nothing ties them together. Updating only some of them leaves values from
 * different logins mixed in one record.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * 최종 로그인 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class LastLoginInfo {

    /**
     * 최종로그인 일시
     */
    private Date lastLoginDate;

    /**
     * 최종로그인IP
     */
    private String loginIP;

    /**
     * 최종로그인 UserAgent
     */
    private String userAgent;


    public final Date getLastLoginDate() {
        return lastLoginDate;
    }

    public final String getLoginIP() {
        return loginIP;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public final void setLoginIP(String loginIP) {
        this.loginIP = loginIP;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

}
