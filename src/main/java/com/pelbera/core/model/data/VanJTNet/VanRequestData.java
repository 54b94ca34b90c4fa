package com.pelbera.core.model.data.VanJTNet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Unknown JSON properties are skipped on read. Every value, amounts included, is held as a String,
 * so removing commas and keeping the fixed widths noted below happens before this object is
 * filled. Lombok equals compares all fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@Data
@EqualsAndHashCode
public class VanRequestData {

    /********************* 고정 입력값 (KEY) *********************/
    // 상품의 고유한 주문번호 개별키 (중복불가) 자리수 : 16자리
    String orderKey;

    /********************* 고정 입력값 *********************/
    // 발급단말기번호 자리수 : 12자리
    String terminalNo;

    /********************* 선택 입력값 (존재해야 승인됨) *********************/
    // 거래종류 [1:신용승인(단말기서명), 2:신용승인(사인패드서명), 3:신용승인(발급사싸인), 4:즉발행 상품권 사용(결제), 5:즉발행 상품권 사용(결제), 6:즉발행 상품권 취소, 7:즉발행 상품권 판매 취소, A:신용취소, B:Mobile신용취소]
    String billType;

    /********************* 일반결제 필수 입력값 *********************/
    // 인증타입 (M:마그네틱결제, I:IC결제)
    String authType;

    // 원거래 인증번호 : 취소시에만 사용
    String authNo;

    // 원거래 거래 일시 : yymmddHHmm (취소시에만 사용)
    String authDate;

    // 거래 금액 (필 : 콤마 제거) (그리드 필수)
    String amount;

    // 비과세 금액(콤마제거)
    String tax;

    // 세금
    String tip;

    // 할부개월
    String installment;

    // 서명유무 [0: 단말기 단말기 서명없음, 1: 사인패드 서명입력임] 결제금액이 1만원이하일경우 무서명처리임
    String isSign;

    // 소득공제구준 (0:개인소득공제,1:사업자 증빙,신비번호형식 적용) (현금거래 상품자격정보를 조회한 경우 때만 입력가능)
    String cashType;

    // 2.5 현금영수증 식별번호(cashType이 0 [개인소득공제]일 때:핸드폰번호, 1[사업자 증빙]일 때 : 사업자번호)
    String customerNo;

    // 해외 및 홈텍스 부가정보
    String resScheme;

    //카드 바코드 및 QR 결제 정보
    String reserved1;

}
