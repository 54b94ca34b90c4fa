package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

/**
 * Extra JSON fields are ignored on read, and Lombok still generates accessors for these
 * package-private fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class KovanRequestData extends VanRequestData {
    String cardCashSe; //카드/현금구분
    String delngSe; //거래구분
    String splpc; //공급가액
    String vat; //부가세
    String taxxpt; //면세여부(면세 = Y 라는 값이 들어가야 함)
    String svcpc; //봉사료
    String callbackAppUrl; //반환할 callback url(exchange시 필요)
    String srcConfmNo; //교환 시 필요한 원승인번호
    String srcConfmDe; //교환 시 필요한 원승인일자
    String srcInstlmtMonth; //교환 시 필요한 할부개월수
    String bizrno; //사업자번호
    String trmnlNo; //단말기 번호
}
