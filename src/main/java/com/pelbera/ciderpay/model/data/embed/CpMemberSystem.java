/*
 * Holds one member's push token string, null until set; Jackson maps it and skips unknown
 * properties.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 시스템 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberSystem {

    private String pushToken;			//푸시 토큰값

    public final String getPushToken() {
        return pushToken;
    }

    public final void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
