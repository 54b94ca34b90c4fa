/*
 * Authorization states, each paired with a Korean display label that is fixed at construction and
 * returned by getName.
 */
package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum  CpOneDocAuthType {
    SUBIMT("제출"),
    CHECKING("확인중"),
    AUTH_OK("인증 완료"),
    REJECT("반려"),
    NOT_NEED("불필요");

    private String name;

    CpOneDocAuthType(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
