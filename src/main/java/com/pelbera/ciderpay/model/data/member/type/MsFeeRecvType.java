package com.pelbera.ciderpay.model.data.member.type;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum MsFeeRecvType {
    /**
     * Read by exact name; lowercase input such as recv does not match.
     */
    RECV,   //  입금 처리
    READY,  //  입금 준비
    ZERO    //  입금 없음
}
