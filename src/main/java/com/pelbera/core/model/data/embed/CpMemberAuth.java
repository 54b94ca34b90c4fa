package com.pelbera.core.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.RemotePaymentType;
import com.pelbera.core.model.types.RequestState;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Unknown JSON fields are ignored when this is read.
 */
@Data
@Accessors( chain = true )
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpMemberAuth {
    private boolean email;
    private boolean mobile;

    private boolean agreeSe;        // 개인정보 제3자 제공 동의
    private Date aggreeSeDate;      
    private boolean closePersonalSe;// 개인정보 보유기간 파기에 대한 동의
    
    private RemotePaymentType remotePayType;
    
    private boolean requiredPwdChange;    // 비밀번호 변경 권장
    
    private RequestState siReqSt;
    private Date siReqDate;
    
    private boolean noSiReqDp;                // 회원 의뢰 재요청 설정 여부

    /**
     * Changes nothing and returns this; flags stay false, and dates, remotePayType and siReqSt
     * stay null until set.
     */
    public CpMemberAuth init() {
        return this;
    }
}
