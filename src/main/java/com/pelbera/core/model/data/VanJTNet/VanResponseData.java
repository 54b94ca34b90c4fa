package com.pelbera.core.model.data.VanJTNet;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Unknown JSON properties are skipped on read. Lombok equals and hashCode cover every field,
 * errorMsg included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@Data
@EqualsAndHashCode
public class VanResponseData {

	// 상품의 고유한 주문번호 개별키 (중복불가) 자리수 : 15자리
    String orderKey;
	// 결제정보 승인번호 자리수 : 8 자리
    String authNo;
    // 결제정보 승인일시 자리수 : 10 자리 yyMMddHHmm 형태
    String authDate;
    // 결제정보 결제 고유번호 자리수 : 6 자리
    String payUniqueNo;
    // 단말기번호 자리수 : 12 자리
    String storeNo;
    // 결제정보 발급사코드 자리수 : 60 자리 해외카드 경우 6자리 (번호한번더 확인) 0으로패딩
    String issuerCode;
    // 결제정보 발급사 명 자리수 : 32 자리
    String issuerCompany;
    // 결제정보 매입사코드 자리수 : 2 자리 == 무조건 카드사 코드 .. BC 05 신한 06 KB 07 NH 09 롯데12 삼성14 하나51 현대16 동양71
    String buyerCode;
    // 결제정보 매입사 명 자리수 : 32 자리
    String buyerCompany;
    // 결제정보 신용카드타입 자리수 : 2 자리 ( VAN 응닶값 문서 참고 )
    //BC카드_데이터없음 = "00"
    //BC카드대표자용 = "01"
    //BC카드체크카드 = "02"
    //BC카드신용카드 = "04"
    // 신한카드해외대표카드 = "05"
    // 신한카드체크카드 = "10"
    // 신한카드개인신용 = "21"
    // 신한카드법인신용 = "22"
    // KB국민카드_데이터없음 = "00"
    // KB국민카드체크카드 = "10"
    // KB국민카드개인신용 = "21"
    // KB국민카드법인신용 = "22"
    //KB국민카드개인직불 = "23"
    // KB국민카드법인직불 = "24"
    // KB국민카드개인신용(대표카드) = "25"
    // KB국민카드법인신용(대표카드) = "26"
    //KB국민카드개인직불(대표카드) = "27"
    //KB국민카드법인직불(대표카드) = "28"
    // 롯데카드_데이터없음 = "00"
    // 롯데카드개인신용 = "21"
    // 롯데카드법인신용 = "22"
    // 롯데카드개인체크 = "23"
    //롯데카드법인체크 = "24"
    //롯데카드개인신용(대표카드) = "25"
    // 롯데카드법인신용(대표카드) = "26"
    // 롯데카드개인체크(대표카드) = "27"
    //롯데카드법인체크(대표카드) = "28"
    //NH채움카드_데이터없음 = "00"
    //NH채움카드개인신용 = "21"
    //NH채움카드법인신용 = "22"
    //NH채움카드개인체크 = "23"
    //NH채움카드법인체크 = "24"
    //NH채움카드개인신용(대표카드) = "25"
    //NH채움카드법인신용(대표카드) = "26"
    //NH채움카드개인체크(대표카드) = "27"
    //NH채움카드법인체크(대표카드) = "28"
    //삼성카드BC체크카드 = "02"
    //삼성카드VISA체크카드 = "03"
    //삼성카드BC신용카드 = "04"
    //삼성카드MASTER신용카드 = "06"
    //삼성카드VISA신용카드 = "07"
    //삼성카드개인_BC신용카드(대표카드) = "15"
    //삼성카드법인_BC신용카드(대표카드) = "16"
    //삼성카드BC체크카드(대표카드) = "17"
    //삼성카드VISA체크카드(대표카드) = "18"
    //삼성카드개인_VISA신용카드(대표카드) = "19"
    //삼성카드법인_VISA신용카드(대표카드) = "20"
    //하나비씨_데이터없음 = "00"
    //하나비씨BC신용_B2C본인("01B")
    //하나비씨BC신용_D2C본인("02D")
    //하나비씨BC신용_EAS본인(B)("01B")
    //하나비씨BC신용_EAS본인(D)("02D")
    //하나비씨BC신용_법인 = "03"
    //하나몬덱스카드(M) = "04M"
    //하나몬덱스카드(X) = "04X"
    //하나비씨체크 = "10"
    //하나비씨개인신용카드(대표카드) = "21"
    //하나비씨법인신용(대표카드) = "22"
   // 동양채움카드개인신용 = "19"
    //동양채움카드법인신용 = "20"
    //동양채움카드개인체크 = "01"
    //동양채움카드법인체크 = "02"
    //동양채움카드개인신용(대표카드) = "21"
    //동양채움카드법인신용(대표카드) = "22"
    //동양채움카드개인체크(대표카드) = "23"
    //동양채움카드법인체크(대표카드) = "24"
    //현대카드_데이터없음 = "00"
    // 현대카드M블루기프트(미사용) = "SV"
    //현대카드M그린기프트(미사용) = "GF"
    //현대카드개인신용카드 = "10"
    //현대카드법인신용카드 = "20"
    //현대카드개인직불 = "11"
    //현대카드법인직불 = "21"
    //현대카드W(개인) = "1W"
    //현대카드W(법인) = "2W"
    //현대카드H카드 = "HC"
    //현대카드개인신용(대표카드) = "25"
    //현대카드법인신용(대표카드) = "26"
    //현대카드개인직불(대표카드) = "27"
    //현대카드법인직불(대표카드) = "28"
    String creditType;
    // 결제정보 구매자타입 자리수 : 2 자리 기타_데이터없음 = "00" 회원사_거주자 = "01" 발행사_거주자 = "C0" 정상 "In App" = "03" 다날서브머충 = "D1" 신한카드 = "D3" BC카드 = "D4" KB국민카드 = "D5" 현대카드 = "D6" 롯데카드 = "D7" NH채움 = "D8" 하나BC카드 = "DA" 동양카드 = "DB"
    String buyerType;
    // 결제정보 EMV 데이터 구분 구분자 IC 거래시 사용 자리수 : 1 자리 1:EMV데이터 2:Track2 데이터
    String emvDataOption;
    // 결제정보 예비공간 자리수 : 64 IC 거래시 사용 방법 1 : emvDataOption(1)(구분자) 2문자열 + EMV데이터 방법 2 : emvDataOption(2)(구분자) 2문자열 + VanJTPaymentInfo trac2Data 18자리 + 카드번호 4자리(pan) + VanJTPaymentInfo reservedInfoLength 2자리 + VanJTPaymentInfo reservedInfo 결제금액 최대 20자리 + 여유공간
    String reserved1;
    // 방법2 : emvDataOption(2)(구분자) 2문자열 + EMV데이터 방법1 : emvDataOption(1)(구분자) 2문자열 + VanJTPaymentInfo trac2Data 18자리 + 카드번호 4자리(pan) + VanJTPaymentInfo reservedInfoLength 2자리 + VanJTPaymentInfo reservedInfo 결제금액 최대 20자리 + 여유공간
    String track2Data;
    // 에러 메세지
    String errorMsg;

    /**
     * Jackson needs this constructor. Declaring the Uri constructor removes the implicit
     * no-argument one, and deserialization relies on it.
     */
    public VanResponseData(){

    }

    /**
     * Copies query parameters by exact, case-sensitive name. getQueryParameter returns the decoded
     * first value, or null when the key is absent, so a missing key leaves its field null. The
     * widths and formats noted above are not checked. An opaque Uri makes getQueryParameter throw
     * UnsupportedOperationException.
     */
    public VanResponseData(Uri resUri){
        this.orderKey = resUri.getQueryParameter("orderKey");
        this.authNo = resUri.getQueryParameter("authNo");
        this.authDate = resUri.getQueryParameter("authDate");
        this.payUniqueNo = resUri.getQueryParameter("payUniqueNo");
        this.storeNo = resUri.getQueryParameter("storeNo");
        this.issuerCode = resUri.getQueryParameter("issuerCode");
        this.issuerCompany = resUri.getQueryParameter("issuerCompany");
        this.buyerCode = resUri.getQueryParameter("buyerCode");
        this.buyerCompany = resUri.getQueryParameter("buyerCompany");
        this.buyerType  = resUri.getQueryParameter("buyerType");
        this.creditType  = resUri.getQueryParameter("creditType");
        this.emvDataOption  = resUri.getQueryParameter("emvDataOption");
        // reserved1 and track2Data stay raw strings. Their inner layout, which emvDataOption
        // selects, is not split apart here.
        this.reserved1  = resUri.getQueryParameter("reserved1");
        this.track2Data  = resUri.getQueryParameter("track2Data");
        // errorMsg is copied like the other fields. Nothing in this constructor marks the response
        // as a success or a failure; the caller decides that.
        this.errorMsg  = resUri.getQueryParameter("errorMsg");
    }

}
