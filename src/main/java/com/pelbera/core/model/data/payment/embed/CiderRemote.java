package com.pelbera.core.model.data.payment.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.Date;
import java.util.Map;

// 오토와이즈페이 비동기 결과 응답 및 정보 저장.
@JsonIgnoreProperties(ignoreUnknown = true) //딴거 리턴되면 skip 한다.
@Data
public class CiderRemote {
    private String fullUrl;     // 최초 호출할 결제 Url
    private boolean agreePerm1; // 결제 동의1
    private Date agreePerm1Date;    // 결제 동의1 일자
    private boolean agreePerm2; // 결제 동의2
    private Date agreePerm2Date;    // 결제 동의2 일자
    private String selectPayMethod; // 결제방법
    private Map<String, String> inputData;  // 오토와이즈페이에 전송한 데이터
    private Map<String, String> responseData;   // 오토와이즈페이에서 받은 결과 데이터

    /**
     * Clears only the two consent flags; consent dates, URL, pay method and both maps keep their
     * values. Returns this for chaining.
     */
    public CiderRemote init() {
        this.agreePerm1 = false;
        this.agreePerm2 = false;

        return this;
    }
}
