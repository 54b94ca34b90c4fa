package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

// AutoWisePay 회원 가입 완료 여부 데이터
@JsonIgnoreProperties(ignoreUnknown = true) //딴거 리턴되면 skip 한다.
@Data
public class CpMemberPayapp {
    private boolean registPayapp;   // 회원가입 여부
    private boolean errorJoin;      // 가입시 Error
    private String errorMessage;    // 가입시 Error log
    private String payappID;        // 회원가입시 리턴 데이터
    private String linkKey;         // 회원가입시 리턴 데이터
    private String linkVal;         // 회원가입시 리턴 데이터

    /**
     * Resets only the registered and error flags; errorMessage and the returned IDs keep their
     * values. Returns this for chaining.
     */
    public CpMemberPayapp init() {
        this.registPayapp = false;
        this.errorJoin = false;
        return this;
    }
}
