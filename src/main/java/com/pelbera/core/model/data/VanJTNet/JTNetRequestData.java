package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * Unknown JSON properties are skipped during deserialization instead of failing it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class JTNetRequestData extends VanRequestData {
    private String orderKey; //주문일련번호
    private String terminalNo; //단말기번호
    private String billType; //결제구분
    private String authType; //인증구분
    private String authNo; //결제전문NO
    private String authDate; //결제전문 date
    /**
     * Amount, tax and tip stay strings; nothing here parses or range-checks them.
     */
    private String amount; //결제 금액
    private String tax; //부가세
    private String tip;
    private String installment; //할부기간
    private String isSign; //사인데이터유무
    private String cashType; //현금영수증 신분확인 구분
    private String customerNo; //현금영수증 신분번호
    private String resScheme; //사용하지 않음
    private String reserved1; //예비필드

}
