package com.pelbera.core.model.data.payment.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.LimitUseDateType;
import lombok.Data;

import java.util.Date;

/**
 * <PRE>
 * Package		: com.pelbera.core.model.data.payment.dto
 * Name			: CpPayAmountInfoDto
 * Description	: Business Object for a CpPayAmountInfo
 * </PRE>
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CpPayAmountInfoDto {

    /** 대상 Document의 Id 값 */
    private String                id;
    /** 매장 아이디 */
    private String                memberID;
    /** 사용기한 타입 */
    private LimitUseDateType useDateType;
    /** 사용기한 */
    private String                useDate;
    /** 이용잔액 */
    private long useAmount;
    /** 충전금액 */
    private long totalAmount;
    /** 잔액환불 금액 */
    private long cancelAmount;
    /** 통화수량 */
    private long dataCnt;
    /** 통화수량(잔액) */
    private long totalDataCnt;
    /** 결제한도 설정여부 */
    private boolean usePaymentLimit;
    /** 결제한도 설정금액 */
    private long limitAmount;
    /** 발신번호검증 설정여부 */
    private boolean useCheckLimit;
    /** 지급보증 설정여부 */
    private boolean useSuretyInsu;
    /** 보증증권번호 */
    private String                suretyInsuNum;
    /** 보증금액 */
    private long suretyInsuPrice;
    /** 보증기간 */
    private Date  suretyInsuExpire;
}
