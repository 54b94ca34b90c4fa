package com.pelbera.ciderpay.paymentLib.topCheckKovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Groups the key names and codes both apps must agree on, the request and response holders, and
 * static helpers; no instance of this class is ever needed.
 */
public class TopCheckKovanLib {

    // 스키마 및 호스트 정의
    public static final String HOST_SCHEME = "topintscheme";
    /**
     * Scheme and host are joined in createBaseIntent into the data URI, so the receiving
     * activity's intent filter has to declare exactly this scheme and host.
     */
    public static final String HOST_HOST = "topinthost";
    /**
     * Name of the private SharedPreferences file that setPreference and getPreference both open;
     * renaming it hides every value written under the old name.
     */
    public static final String PREFERENCE = "com.zoaelec.preference";

    // 요청 구분값 (클라이언트 -> TopCheck)
    public static final String CLIENT_ACTIVE = "cliActive";
    /**
     * Values of the CLIENT_ACTIVE extra; each create method puts exactly one of these, and credit
     * and cash payments share requestApproval, told apart only by the CLIENT_TRANSACTION code.
     */
    public static final String ACTION_REQUEST_APPROVAL = "requestApproval";
    public static final String ACTION_REQUEST_PRINT_FIX = "requestPrintFix";
    public static final String ACTION_REQUEST_PRINT_FLOW = "requestPrintFlow";
    public static final String ACTION_REQUEST_PAIRING = "requestPairing";
    public static final String ACTION_REQUEST_KEY_DOWN = "requestKeyDown";
    public static final String ACTION_REQUEST_STORE_DOWN = "requestStoreDown";
    public static final String ACTION_REQUEST_STORE_DELETE = "requestStoreDelete";
    public static final String ACTION_REQUEST_STORE_INFO = "requestStoreInfo";

    // 거래구분 (클라이언트 -> TopCheck)
    public static final String CLIENT_TRANSACTION = "cliTran";
    /**
     * Chosen from a request's isCancel flag: credit intents pick between S0 and S1, cash intents
     * between 41 and 42.
     */
    public static final String TRAN_CREDIT_APPROVAL = "S0";   // 신용승인
    public static final String TRAN_CREDIT_CANCEL = "S1";     // 신용승인취소
    public static final String TRAN_CASH_APPROVAL = "41";     // 현금승인
    public static final String TRAN_CASH_CANCEL = "42";       // 현금승인취소

    // 거래정보 (클라이언트 -> TopCheck)
    public static final String CLIENT_TID = "cliTid";
    /**
     * Extra key names for transaction fields; payment, print and store intents reuse several of
     * them, so a key renamed here changes every intent that carries it.
     */
    public static final String CLIENT_BUSINESS_NUMBER = "cliBusNum";
    public static final String CLIENT_CASH_ID = "cliCashID";
    public static final String CLIENT_INSTALLMENT = "cliInstall";
    public static final String CLIENT_AMOUNT = "cliAmt";
    public static final String CLIENT_TAX_FREE = "cliFree";
    public static final String CLIENT_VAT = "cliVat";
    public static final String CLIENT_SERVICE = "cliService";
    public static final String CLIENT_IS_PG = "cliIsPg";
    public static final String CLIENT_ORIGINAL_APPROVAL_NUMBER = "cliOrgAprNum";

    // 페어링 (클라이언트 -> TopCheck)
    public static final String CLIENT_MAC_ADDR = "cliMacAdd";
    /**
     * The cliModel key is sent both as the optional device name in payment and print intents and
     * as the device name of a pairing connect.
     */
    public static final String CLIENT_DEVICE_NAME = "cliModel";
    /**
     * Holds the same string, cliSriNum, as CLIENT_SERIAL_NUMBER below, so the pairing serial and
     * the store download serial travel under one extra key.
     */
    public static final String CLIENT_DEVICE_SERIAL = "cliSriNum";
    public static final String CLIENT_PAIRING_TYPE = "cliPairType";

    // 고정출력 (클라이언트 -> TopCheck)
    public static final String CLIENT_TITLE = "cliTitle";
    public static final String CLIENT_STORE_NAME = "cliStoreName";
    public static final String CLIENT_STORE_PHONE = "cliStorePhone";
    public static final String CLIENT_STORE_ADDRESS = "cliStoreAdd";
    public static final String CLIENT_STORE_BOSS_NAME = "cliStoreBoss";
    public static final String CLIENT_CARD_NUMBER = "cliCardNum";
    public static final String CLIENT_TOTAL_AMOUNT = "cliTotalAmt";
    public static final String CLIENT_APPROVAL_DATE = "cliAprDate";
    public static final String CLIENT_APPROVAL_TIME = "cliAprTime";
    public static final String CLIENT_APPROVAL_NUMBER = "cliAprNum";
    public static final String CLIENT_ORIGINAL_APPROVAL_DATE = "cliOrgAprDate";
    public static final String CLIENT_ORIGINAL_APPROVAL_TIME = "cliOrgAprTime";
    public static final String CLIENT_STORE_NUMBER = "cliStoreNum";
    public static final String CLIENT_BUYER = "cliBuyer";
    public static final String CLIENT_ISSUER = "cliIssuer";
    public static final String CLIENT_GIFT = "cliGift";

    // 유동출력 (클라이언트 -> TopCheck)
    public static final String CLIENT_PRINT_DATA = "cliPrintData";

    // 가맹점 다운로드 (클라이언트 -> TopCheck)
    public static final String CLIENT_SERIAL_NUMBER = "cliSriNum";
    /**
     * Put by createStoreDownIntent (cliStoreMulti) and by the credit, cash, store down and store
     * delete intents (cliVanPg).
     */
    public static final String CLIENT_MULTI_ISPGORNOT = "cliStoreMulti";
    public static final String CLIENT_MULTI_VANPG = "cliVanPg";

    // 공통 결과코드 (TopCheck -> 클라이언트)
    public static final String HOST_LED_CODE = "hsLedCode";
    /**
     * HOST_LED_CODE and HOST_MSG are read by every parse method that has them, whatever kind of
     * request was made.
     */
    public static final String HOST_MSG = "hsMsg";

    // 결제 결과 (TopCheck -> 클라이언트)
    public static final String HOST_CARD_NUM = "hsCardNum";
    /**
     * Keys read by parsePaymentResponse into the fields of the same meaning in PaymentResponse.
     */
    public static final String HOST_INSTALLMENT = "hsInstall";
    public static final String HOST_AMOUNT = "hsAmt";
    public static final String HOST_TAX_FREE = "hsFree";
    public static final String HOST_VAT = "hsVat";
    public static final String HOST_SERVICE = "hsService";
    public static final String HOST_APPROVAL_DATE = "hsAprDate";
    public static final String HOST_APPROVAL_TIME = "hsAprTime";
    public static final String HOST_APPROVAL_NUM = "hsAprNum";
    public static final String HOST_MERCHANT_CODE = "hsMdrCode";
    public static final String HOST_ISSUER = "hsIssuer";
    public static final String HOST_ISSUER_CODE = "hsIssuerCode";
    public static final String HOST_BUYER = "hsBuyer";
    public static final String HOST_BUYER_CODE = "hsBuyerCode";
    public static final String HOST_GIFT = "hsGift";

    // 가맹점정보 결과 (TopCheck -> 클라이언트)
    public static final String HOST_STORE_NAME = "hsStoreName";
    /**
     * Store keys are read by parsePaymentResponse as well, so a payment result can carry store
     * details without a separate parse call; they must match the sender's spelling exactly.
     */
    public static final String HOST_STORE_PHONE = "hsStorePhon";
    public static final String HOST_STORE_ADDRESS = "hsStoreAdd";
    public static final String HOST_STORE_BOSS_NAME = "hsStoreBoss";
    public static final String HOST_STORE_TID = "hsStoreTid";
    public static final String HOST_STORE_BUS = "hsStoreBus";
    public static final String HOST_STORE_VANPG = "hsStoreVanPg";
    public static final String HOST_MULTI_ISPGORNOT = "hsStoreMulti";

    // 페어링 결과 (TopCheck -> 클라이언트)
    public static final String HOST_MAC_ADDR = "hsMacAdd";
    /**
     * Read by parsePairingResponse; they are separate from the cli* keys used in the pairing
     * request.
     */
    public static final String HOST_DEVICE_NAME = "hsModel";
    public static final String HOST_DEVICE_SERIAL = "hsSriNum";

    // 구분값
    public static final String PAIR_TYPE_SEARCH = "search";
    /**
     * Only PAIR_TYPE_CONNECT makes createPairingIntent add the MAC address, device name and
     * serial; search and disconnect send the type alone.
     */
    public static final String PAIR_TYPE_CONNECT = "setCon";
    public static final String PAIR_TYPE_DISCONNECT = "disCon";

    // 요청 코드
    public static final int REQUEST_CODE_STORE = 100;    // 가맹점관리
    public static final int REQUEST_CODE_CREDIT = 2;     // 신용결제
    public static final int REQUEST_CODE_CASH = 3;       // 현금결제
    public static final int REQUEST_CODE_PRINT = 4;      // 출력
    public static final int REQUEST_CODE_PAIRING = 5;    // 페어링
    public static final int REQUEST_CODE_KEY_DOWN = 6;   // 키다운로드

    // ==================== 결과 코드 Enum ====================
    public enum LedErrorCode {
        /**
         * Result codes sent back in the hsLedCode extra, each paired with a readable message; the
         * E0xx group covers request field errors and the later groups are other failures.
         */
        E001("E001", "가맹점 미다운로드"),
        E002("E002", "요청구분 오류"),
        E003("E003", "거래구분 오류"),
        E004("E004", "Tid 오류"),
        E005("E005", "사업자번호 오류"),
        E006("E006", "시리얼번호 오류"),
        E007("E007", "할부개월 오류"),
        E008("E008", "승인금액 오류"),
        E009("E009", "비과세 오류"),
        E010("E010", "세금 오류"),
        E011("E011", "봉사료 오류"),
        E012("E012", "현금영수증번호 오류"),
        E013("E013", "원거래일자 오류"),
        E014("E014", "원거래승인번호 오류"),
        E015("E015", "승인일자 오류"),
        E016("E016", "타이틀 오류"),
        E017("E017", "한계금액 오류"),
        E018("E018", "인쇄데이터 오류"),
        E019("E019", "다중사업자여부오류"),
        E020("E020", "결제구분오류"),

        E101("E101", "가맹점 다운로드 실패"),
        E102("E102", "가맹점 불러오기 실패"),
        E103("E103", "무결성 검사 실패"),
        E104("E104", "키 다운로드 실패"),
        E105("E105", "리더기 통신 실패"),
        E106("E106", "EMV 응답 오류"),
        E107("E107", "카드 리딩 오류"),
        E108("E108", "망 취소 처리"),
        E109("E109", "사용자 취소"),
        E110("E110", "비정상 롤백 에러"),
        E111("E111", "IC CARD 사용 유도"),
        E112("E112", "MSR 오류"),
        E113("E113", "대기시간 초과"),
        E114("E114", "카드 없음"),
        E115("E115", "공개키 오류"),
        E116("E116", "키교환 오류"),
        E117("E117", "무결성 훼손"),
        E118("E118", "거래거절"),
        E119("E119", "인쇄_용지없음"),
        E120("E120", "인쇄_에러"),
        E121("E121", "인쇄_전원부족"),
        E122("E122", "인쇄 미지원"),
        E123("E123", "저장된 리더기 없음"),
        E124("E124", "페어링 리더기 없음"),
        E125("E125", "페어링 완료된 리더기"),
        E126("E126", "페어링 실패"),
        E127("E127", "모델명 오류"),

        E199("E199", "기타 오류"),

        E201("E201", "가맹점명 오류"),
        E202("E202", "가맹점전화번호 오류"),
        E203("E203", "가맹점주소 오류"),
        E204("E204", "대표자명 오류"),
        E205("E205", "카드번호 오류"),
        E206("E206", "발급사 오류"),
        E207("E207", "매입사 오류"),
        E208("E208", "승인번호 오류"),
        E209("E209", "가맹점번호 오류"),
        E210("E210", "가맹점 없음"),

        E301("E301", "키 다운로드 실패"),
        E302("E302", "키 다운로드 오류"),

        E401("E401", "TID 오류"),
        E402("E402", "사업자번호 오류"),
        E403("E403", "ClvanPg 오류"),
        E404("E404", "파라미터 오류"),
        E405("E405", "PG 가맹점이 없음"),
        E406("E406", "VAN 가맹점이 없음");

        /**
         * The code string compared by fromCode; each constant's code equals its own name.
         */
        private final String code;
        private final String message;

        /**
         * Enum constructors run once per constant at class load, so code and message never change
         * afterwards.
         */
        LedErrorCode(String code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * Returns the code string, for example "E109" for E109.
         */
        public String getCode() {
            return code;
        }

        /**
         * Returns the fixed message text shown beside the code.
         */
        public String getMessage() {
            return message;
        }

        /**
         * Scans values() in declaration order and returns the first whose code equals the
         * argument; an unknown code or null returns null, so callers must null-check before
         * calling getMessage.
         */
        public static LedErrorCode fromCode(String code) {
            for (LedErrorCode ec : values()) {
                if (ec.code.equals(code)) {
                    return ec;
                }
            }
            return null;
        }
    }

    // ==================== 데이터 클래스 ====================

    /**
     * 신용결제 요청 데이터
     */
    public static class CreditRequest {
        /**
         * Every field is copied into an extra by createCreditPaymentIntent; fields left null are
         * still put, as null values, except deviceName, which is skipped when null.
         */
        public String tid;                      // 단말기번호
        public String businessNumber;           // 사업자번호
        public String installment;              // 할부개월
        public String amount;                   // 승인금액
        public String taxFree;                  // 비과세
        public String vat;                      // 세금
        public String service;                  // 봉사료
        public String originalApprovalDate;     // 원거래 승인일자 (취소시)
        public String originalApprovalNum;      // 원거래 승인번호 (취소시)
        /**
         * When true the intent carries S1 and the two original approval fields; when false both
         * original fields are left out whatever they hold.
         */
        public boolean isCancel = false;        // 취소 여부
        /**
         * Defaults of "0" mean isPg and vanPg are always sent, even when the caller never sets
         * them.
         */
        public String isPg = "0";               // PG 여부
        public String vanPg = "0";              // VAN PG 여부
        public String deviceName;               // 단말기명

        /**
         * Prints every field including amounts and identifiers, so the result is only as suitable
         * for logs as those values are.
         */
        @Override
        public String toString() {
            return "CreditRequest{" +
                    "tid='" + tid + '\'' +
                    ", businessNumber='" + businessNumber + '\'' +
                    ", installment='" + installment + '\'' +
                    ", amount='" + amount + '\'' +
                    ", taxFree='" + taxFree + '\'' +
                    ", vat='" + vat + '\'' +
                    ", service='" + service + '\'' +
                    ", originalApprovalDate='" + originalApprovalDate + '\'' +
                    ", originalApprovalNum='" + originalApprovalNum + '\'' +
                    ", isCancel=" + isCancel +
                    ", isPg='" + isPg + '\'' +
                    ", vanPg='" + vanPg + '\'' +
                    ", deviceName='" + deviceName + '\'' +
                    '}';
        }
    }

    /**
     * 현금결제 요청 데이터
     */
    public static class CashRequest {
        /**
         * Mirrors CreditRequest plus cashId; createCashPaymentIntent sends 41 or 42 instead of S0
         * or S1.
         */
        public String tid;
        public String businessNumber;
        /**
         * Sent under cliCashID on both approval and cancel.
         */
        public String cashId;                   // 현금영수증번호
        /**
         * For cash receipts this field can take the codes from getCashApprovalInstallment or
         * getCashCancelInstallment rather than a month count.
         */
        public String installment;
        public String amount;
        public String taxFree;
        public String vat;
        public String service;
        public String originalApprovalDate;
        public String originalApprovalNum;
        public boolean isCancel = false;
        public String isPg = "0";
        public String vanPg = "0";
        public String deviceName;
    }

    /**
     * 현금영수증 취소 구분
     */
    public enum CashCancelType {
        /**
         * getCashCancelInstallment turns each value into a two-digit code whose first digit comes
         * from this choice and whose second digit comes from isProvide.
         */
        TRANSACTION_CANCEL,     // 거래취소 (10, 11)
        ERROR_ISSUE,            // 오류발행 (20, 21)
        OTHER_CANCEL            // 기타취소 (30, 31)
    }

    /**
     * 고정출력 요청 데이터
     */
    public static class PrintFixRequest {
        /**
         * Every field, including null ones, is copied by createPrintFixIntent, apart from
         * deviceName, which is sent only when set.
         */
        public String title;                    // 타이틀
        public String storeName;                // 가맹점명
        public String storePhone;               // 전화번호
        public String storeAddress;             // 주소
        public String storeBoss;                // 대표자
        public String tid;                      // 단말기번호
        public String businessNumber;           // 사업자번호
        public String cardNumber;               // 카드번호
        public String installment;              // 할부개월
        public String totalAmount;              // 총금액
        public String amount;                   // 승인금액
        public String taxFree;                  // 비과세
        public String vat;                      // 세금
        public String service;                  // 봉사료
        public String approvalDate;             // 승인일자
        public String approvalTime;             // 승인시간
        public String approvalNumber;           // 승인번호
        public String originalApprovalDate;     // 원거래일자
        public String originalApprovalTime;     // 원거래시간
        public String storeNumber;              // 가맹점번호
        public String buyer;                    // 매입사
        public String issuer;                   // 발급사
        public String gift;
        public String deviceName;
    }

    /**
     * 유동출력 요청 데이터
     */
    public static class PrintFlowRequest {
        /**
         * printData is normally the string returned by PrintDataBuilder.build.
         */
        public String printData;
        public String deviceName;
    }

    /**
     * 페어링 요청 데이터
     */
    public static class PairingRequest {
        /**
         * macAddress, deviceName and deviceSerial are read only when pairType equals
         * PAIR_TYPE_CONNECT.
         */
        public String pairType;         // PAIR_TYPE_SEARCH, PAIR_TYPE_CONNECT, PAIR_TYPE_DISCONNECT
        public String macAddress;
        public String deviceName;
        public String deviceSerial;
    }

    /**
     * 가맹점 다운로드 요청 데이터
     */
    public static class StoreDownRequest {
        /**
         * The serial number is sent under the shared cliSriNum key.
         */
        public String tid;
        public String businessNumber;
        public String serialNumber;
        /**
         * Defaults to "1" while vanPg defaults to "0", so a request built without touching them
         * still sends both extras.
         */
        public String isMulti = "1";
        public String vanPg = "0";
    }

    /**
     * 가맹점 삭제 요청 데이터
     */
    public static class StoreDeleteRequest {
        /**
         * Only these three fields go into a store delete intent.
         */
        public String tid;
        public String businessNumber;
        public String vanPg = "0";
    }

    // ==================== Intent 생성 메서드 ====================

    private static Intent createBaseIntent() {
        // ACTION_VIEW with a data URI lets the system resolve the target from intent filters
        // instead of a fixed component name.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(HOST_SCHEME + "://" + HOST_HOST);
        intent.setData(uri);
        return intent;
    }

    /**
     * 신용결제 Intent 생성
     */
    public static Intent createCreditPaymentIntent(CreditRequest request) {
        // Every create method starts from the same base intent and differs only in which extras it
        // adds.
        Intent intent = createBaseIntent();

        // The device name is optional here; when it is absent no cliModel extra is put at all.
        if (request.deviceName != null) {
            intent.putExtra(CLIENT_DEVICE_NAME, request.deviceName);
        }

        // Request type first, then the transaction code chosen from isCancel.
        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_APPROVAL);
        // isCancel false gives S0 (approval), true gives S1 (cancel).
        intent.putExtra(CLIENT_TRANSACTION, request.isCancel ? TRAN_CREDIT_CANCEL : TRAN_CREDIT_APPROVAL);
        intent.putExtra(CLIENT_TID, request.tid);
        intent.putExtra(CLIENT_BUSINESS_NUMBER, request.businessNumber);
        intent.putExtra(CLIENT_INSTALLMENT, request.installment);
        intent.putExtra(CLIENT_AMOUNT, request.amount);
        intent.putExtra(CLIENT_TAX_FREE, request.taxFree);
        intent.putExtra(CLIENT_VAT, request.vat);
        intent.putExtra(CLIENT_SERVICE, request.service);

        // Original approval date and number are sent only on cancel, so an approval never carries
        // stale original values.
        if (request.isCancel) {
            intent.putExtra(CLIENT_ORIGINAL_APPROVAL_DATE, request.originalApprovalDate);
            intent.putExtra(CLIENT_ORIGINAL_APPROVAL_NUMBER, request.originalApprovalNum);
        }

        // isPg and vanPg are always sent because both fields have non-null defaults.
        intent.putExtra(CLIENT_IS_PG, request.isPg);
        intent.putExtra(CLIENT_MULTI_VANPG, request.vanPg);

        return intent;
    }

    /**
     * 현금결제 Intent 생성
     */
    public static Intent createCashPaymentIntent(CashRequest request) {
        // Same layout as the credit intent plus cliCashID; no validation runs here, so callers
        // wanting checks must call the isValid* methods first.
        Intent intent = createBaseIntent();

        if (request.deviceName != null) {
            intent.putExtra(CLIENT_DEVICE_NAME, request.deviceName);
        }

        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_APPROVAL);
        // isCancel false gives 41, true gives 42.
        intent.putExtra(CLIENT_TRANSACTION, request.isCancel ? TRAN_CASH_CANCEL : TRAN_CASH_APPROVAL);
        intent.putExtra(CLIENT_TID, request.tid);
        intent.putExtra(CLIENT_BUSINESS_NUMBER, request.businessNumber);
        // cashId is sent on approval and on cancel alike.
        intent.putExtra(CLIENT_CASH_ID, request.cashId);
        intent.putExtra(CLIENT_INSTALLMENT, request.installment);
        intent.putExtra(CLIENT_AMOUNT, request.amount);
        intent.putExtra(CLIENT_TAX_FREE, request.taxFree);
        intent.putExtra(CLIENT_VAT, request.vat);
        intent.putExtra(CLIENT_SERVICE, request.service);

        // As with credit, original approval fields appear only on cancel.
        if (request.isCancel) {
            intent.putExtra(CLIENT_ORIGINAL_APPROVAL_DATE, request.originalApprovalDate);
            intent.putExtra(CLIENT_ORIGINAL_APPROVAL_NUMBER, request.originalApprovalNum);
        }

        intent.putExtra(CLIENT_IS_PG, request.isPg);
        intent.putExtra(CLIENT_MULTI_VANPG, request.vanPg);

        return intent;
    }

    /**
     * 고정출력 Intent 생성
     */
    public static Intent createPrintFixIntent(PrintFixRequest request) {
        // Unlike the payment intents, the original approval date and time are sent
        // unconditionally, null or not.
        Intent intent = createBaseIntent();

        if (request.deviceName != null) {
            intent.putExtra(CLIENT_DEVICE_NAME, request.deviceName);
        }

        // Only CLIENT_ACTIVE marks this as a fixed print; the field keys are shared with the
        // payment intents.
        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_PRINT_FIX);
        intent.putExtra(CLIENT_TITLE, request.title);
        intent.putExtra(CLIENT_STORE_NAME, request.storeName);
        intent.putExtra(CLIENT_STORE_PHONE, request.storePhone);
        intent.putExtra(CLIENT_STORE_ADDRESS, request.storeAddress);
        intent.putExtra(CLIENT_STORE_BOSS_NAME, request.storeBoss);
        intent.putExtra(CLIENT_TID, request.tid);
        intent.putExtra(CLIENT_BUSINESS_NUMBER, request.businessNumber);
        intent.putExtra(CLIENT_CARD_NUMBER, request.cardNumber);
        intent.putExtra(CLIENT_INSTALLMENT, request.installment);
        intent.putExtra(CLIENT_TOTAL_AMOUNT, request.totalAmount);
        intent.putExtra(CLIENT_AMOUNT, request.amount);
        intent.putExtra(CLIENT_TAX_FREE, request.taxFree);
        intent.putExtra(CLIENT_VAT, request.vat);
        intent.putExtra(CLIENT_SERVICE, request.service);
        intent.putExtra(CLIENT_APPROVAL_DATE, request.approvalDate);
        intent.putExtra(CLIENT_APPROVAL_TIME, request.approvalTime);
        intent.putExtra(CLIENT_APPROVAL_NUMBER, request.approvalNumber);
        // No cancel flag exists for printing, so both original fields always go along.
        intent.putExtra(CLIENT_ORIGINAL_APPROVAL_DATE, request.originalApprovalDate);
        intent.putExtra(CLIENT_ORIGINAL_APPROVAL_TIME, request.originalApprovalTime);
        intent.putExtra(CLIENT_STORE_NUMBER, request.storeNumber);
        intent.putExtra(CLIENT_BUYER, request.buyer);
        intent.putExtra(CLIENT_ISSUER, request.issuer);
        intent.putExtra(CLIENT_GIFT, request.gift);

        return intent;
    }

    /**
     * 유동출력 Intent 생성
     */
    public static Intent createPrintFlowIntent(PrintFlowRequest request) {
        // Carries just the request type, the optional device name and the print string.
        Intent intent = createBaseIntent();

        if (request.deviceName != null) {
            intent.putExtra(CLIENT_DEVICE_NAME, request.deviceName);
        }

        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_PRINT_FLOW);
        // The string is passed through unchanged; its ^ tokens are read by the receiving app, not
        // here.
        intent.putExtra(CLIENT_PRINT_DATA, request.printData);

        return intent;
    }

    /**
     * 페어링 Intent 생성
     */
    public static Intent createPairingIntent(PairingRequest request) {
        // Pairing never sends cliModel on its own; it is added only inside the connect branch
        // below.
        Intent intent = createBaseIntent();

        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_PAIRING);
        // The pairing type is sent even when null.
        intent.putExtra(CLIENT_PAIRING_TYPE, request.pairType);

        // Calling equals on the constant keeps a null pairType from throwing; null, search and
        // disconnect all skip the device extras.
        if (PAIR_TYPE_CONNECT.equals(request.pairType)) {
            intent.putExtra(CLIENT_MAC_ADDR, request.macAddress);
            intent.putExtra(CLIENT_DEVICE_NAME, request.deviceName);
            intent.putExtra(CLIENT_DEVICE_SERIAL, request.deviceSerial);
        }

        return intent;
    }

    /**
     * 키다운로드 Intent 생성
     */
    public static Intent createKeyDownIntent() {
        // Key download needs no parameters beyond the request type.
        Intent intent = createBaseIntent();
        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_KEY_DOWN);
        return intent;
    }

    /**
     * 가맹점 다운로드 Intent 생성
     */
    public static Intent createStoreDownIntent(StoreDownRequest request) {
        // Store download sends five extras with no checks; isValidTid, isValidBusinessNumber and
        // isValidSerialNumber exist for callers to run first.
        Intent intent = createBaseIntent();

        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_STORE_DOWN);
        intent.putExtra(CLIENT_TID, request.tid);
        intent.putExtra(CLIENT_BUSINESS_NUMBER, request.businessNumber);
        // Uses CLIENT_SERIAL_NUMBER, which shares the cliSriNum key with CLIENT_DEVICE_SERIAL.
        intent.putExtra(CLIENT_SERIAL_NUMBER, request.serialNumber);
        // isMulti travels under cliStoreMulti.
        intent.putExtra(CLIENT_MULTI_ISPGORNOT, request.isMulti);
        intent.putExtra(CLIENT_MULTI_VANPG, request.vanPg);

        return intent;
    }

    /**
     * 가맹점 삭제 Intent 생성
     */
    public static Intent createStoreDeleteIntent(StoreDeleteRequest request) {
        // Delete identifies the store by TID, business number and vanPg only.
        Intent intent = createBaseIntent();

        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_STORE_DELETE);
        intent.putExtra(CLIENT_TID, request.tid);
        intent.putExtra(CLIENT_BUSINESS_NUMBER, request.businessNumber);
        intent.putExtra(CLIENT_MULTI_VANPG, request.vanPg);

        return intent;
    }

    /**
     * 가맹점 정보 조회 Intent 생성
     */
    public static Intent createStoreInfoIntent() {
        // Store info needs only the request type; results come back through
        // parseStoreInfoResponse.
        Intent intent = createBaseIntent();
        intent.putExtra(CLIENT_ACTIVE, ACTION_REQUEST_STORE_INFO);
        return intent;
    }

    // ==================== Intent 실행 메서드 ====================

    /**
     * 고정출력 요청 실행
     */
    public static void requestPrintFix(Activity activity, PrintFixRequest request) {
        // Builds the intent and launches it in one step; the outcome reaches the activity's
        // onActivityResult with REQUEST_CODE_PRINT.
        Intent intent = createPrintFixIntent(request);
        // If no installed activity handles the scheme, startActivityForResult throws
        // ActivityNotFoundException, which this method does not catch.
        activity.startActivityForResult(intent, REQUEST_CODE_PRINT);
    }

    /**
     * 유동출력 요청 실행
     */
    public static void requestPrintFlow(Activity activity, PrintFlowRequest request) {
        // Shares REQUEST_CODE_PRINT with the fixed print helper.
        Intent intent = createPrintFlowIntent(request);
        // Same launch path, and the same uncaught ActivityNotFoundException, as requestPrintFix.
        activity.startActivityForResult(intent, REQUEST_CODE_PRINT);
    }

    /**
     * 유동출력 요청 실행 (간편 버전)
     */
    public static void requestPrintFlow(Activity activity, String printData, String deviceName) {
        // Convenience overload that wraps the two strings in a request and delegates; a null
        // deviceName leaves cliModel out.
        PrintFlowRequest request = new PrintFlowRequest();
        request.printData = printData;
        request.deviceName = deviceName;
        // Delegates to the request-object overload so both paths build the same intent.
        requestPrintFlow(activity, request);
    }

    // ==================== 결과 파싱 메서드 ====================

    /**
     * 결제 결과 파싱
     */
    public static PaymentResponse parsePaymentResponse(int resultCode, Intent data) {
        // Fields not present in the result intent stay null, so callers must null-check every
        // field.
        PaymentResponse response = new PaymentResponse();
        // Success comes only from the Activity result code; ledCode is read separately and is not
        // checked here, so isSuccess true can arrive with any ledCode.
        response.isSuccess = (resultCode == Activity.RESULT_OK);

        // With a null data intent, as when the user backs out, only isSuccess is set.
        if (data != null) {
            // Pass this to LedErrorCode.fromCode to get a message.
            response.ledCode = data.getStringExtra(HOST_LED_CODE);
            response.cardNumber = data.getStringExtra(HOST_CARD_NUM);
            response.installment = data.getStringExtra(HOST_INSTALLMENT);
            response.amount = data.getStringExtra(HOST_AMOUNT);
            response.taxFree = data.getStringExtra(HOST_TAX_FREE);
            response.vat = data.getStringExtra(HOST_VAT);
            response.service = data.getStringExtra(HOST_SERVICE);
            response.approvalDate = data.getStringExtra(HOST_APPROVAL_DATE);
            response.approvalTime = data.getStringExtra(HOST_APPROVAL_TIME);
            response.approvalNumber = data.getStringExtra(HOST_APPROVAL_NUM);
            response.merchantCode = data.getStringExtra(HOST_MERCHANT_CODE);
            response.issuerName = data.getStringExtra(HOST_ISSUER);
            response.issuerCode = data.getStringExtra(HOST_ISSUER_CODE);
            response.buyerName = data.getStringExtra(HOST_BUYER);
            response.buyerCode = data.getStringExtra(HOST_BUYER_CODE);
            // message1 holds the hsMsg extra and message2 holds the hsGift extra.
            response.message1 = data.getStringExtra(HOST_MSG);
            response.message2 = data.getStringExtra(HOST_GIFT);

            // Store fields are read from the same intent; they stay null when the result carries
            // none.
            response.storeName = data.getStringExtra(HOST_STORE_NAME);
            response.storePhone = data.getStringExtra(HOST_STORE_PHONE);
            response.storeAddress = data.getStringExtra(HOST_STORE_ADDRESS);
            response.storeBoss = data.getStringExtra(HOST_STORE_BOSS_NAME);
            response.storeTid = data.getStringExtra(HOST_STORE_TID);
            response.storeBus = data.getStringExtra(HOST_STORE_BUS);
            response.storeVanPg = data.getStringExtra(HOST_STORE_VANPG);
        }

        return response;
    }

    /**
     * 페어링 결과 파싱
     */
    public static PairingResponse parsePairingResponse(int resultCode, Intent data) {
        // Same pattern as the payment parser: result code gives isSuccess, extras fill the rest,
        // null data leaves them null.
        PairingResponse response = new PairingResponse();
        response.isSuccess = (resultCode == Activity.RESULT_OK);

        // The device fields are read whatever pairing type was requested.
        if (data != null) {
            response.ledCode = data.getStringExtra(HOST_LED_CODE);
            response.macAddress = data.getStringExtra(HOST_MAC_ADDR);
            response.deviceName = data.getStringExtra(HOST_DEVICE_NAME);
            response.deviceSerial = data.getStringExtra(HOST_DEVICE_SERIAL);
        }

        return response;
    }

    /**
     * 가맹점 정보 조회 결과 파싱
     */
    public static StoreInfoResponse parseStoreInfoResponse(int resultCode, Intent data) {
        // storeDataList ends up in one of three states: a list, an empty list after a failed cast,
        // or null when data is null or the extra is absent.
        StoreInfoResponse response = new StoreInfoResponse();
        response.isSuccess = (resultCode == Activity.RESULT_OK);

        // With null data, storeDataList stays null rather than empty.
        if (data != null) {
            response.ledCode = data.getStringExtra(HOST_LED_CODE);
            response.message = data.getStringExtra(HOST_MSG);

            // ArrayList<HashMap<String, String>> 형태로 전달됨
            try {
                // The cast is unchecked: getSerializableExtra returning null yields null, a
                // non-list value throws ClassCastException, and a list holding other element types
                // is not caught here.
                response.storeDataList = (ArrayList<HashMap<String, String>>) data.getSerializableExtra("storeDataList");
            } catch (Exception e) {
                // Any exception while reading the extra, including a wrong type, becomes an empty
                // list so callers can iterate without a null check in that case.
                response.storeDataList = new ArrayList<>();
            }
        }

        return response;
    }

    /**
     * 기본 결과 파싱
     */
    public static BaseResponse parseBaseResponse(int resultCode, Intent data) {
        // Used for requests that return only a code and a message, such as key download, store
        // download and delete, and printing.
        BaseResponse response = new BaseResponse();
        response.isSuccess = (resultCode == Activity.RESULT_OK);

        // Null data leaves ledCode and message null while isSuccess still reflects the result
        // code.
        if (data != null) {
            response.ledCode = data.getStringExtra(HOST_LED_CODE);
            response.message = data.getStringExtra(HOST_MSG);
        }

        return response;
    }

    // ==================== 유틸리티 메서드 ====================

    /**
     * 인쇄 데이터 빌더
     */
    public static class PrintDataBuilder {
        /**
         * Accumulates the print string; each builder owns its own buffer, so one instance should
         * not be shared across threads.
         */
        private StringBuilder data = new StringBuilder();

        /**
         * Appends the text and then the ^ent token; a null text appends the four characters
         * "null".
         */
        public PrintDataBuilder addLine(String text) {
            // Every line-producing method ends with ^ent, so line count equals the number of ^ent
            // tokens.
            data.append(text).append("^ent");
            return this;
        }

        /**
         * Appends only the ^ent token, giving a line with no text.
         */
        public PrintDataBuilder addEmptyLine() {
            data.append("^ent");
            return this;
        }

        /**
         * Lays left and right on one line across a fixed width by filling the gap with spaces.
         */
        public PrintDataBuilder addLeftRight(String left, String right) {
            // The width is a fixed 32 characters; the ^nom tokens are not counted, only the two
            // texts.
            int maxWidth = 32;
            // Example: left "Total" (5) and right "10,000" (6) give 32 - 5 - 6 = 21 spaces;
            // String.length counts UTF-16 units, not printed width.
            int spaces = maxWidth - left.length() - right.length();
            // When the texts fill or exceed 32 characters a single space still separates them, so
            // the line runs past the width.
            if (spaces < 1) spaces = 1;

            // A null left or right throws NullPointerException at the length call above before
            // anything is appended.
            data.append("^nom").append(left).append("^nom");
            for (int i = 0; i < spaces; i++) {
                data.append(" ");
            }
            // Right text follows the spaces directly and the line ends with ^ent.
            data.append(right).append("^ent");
            return this;
        }

        /**
         * Centers by adding spaces on the left only and marks the line with ^bld.
         */
        public PrintDataBuilder addCenteredLine(String text) {
            int maxWidth = 32;
            // Integer division rounds down: "RECEIPT" (7) gives (32 - 7) / 2 = 12 spaces.
            int padding = (maxWidth - text.length()) / 2;
            // Text of 31 or more characters gives padding 0 or less and takes the else branch with
            // no spaces.
            if (padding > 0) {
                StringBuilder spaces = new StringBuilder();
                for (int i = 0; i < padding; i++) {
                    spaces.append(" ");
                }
                // Spaces go after ^bld, so they sit inside the same marked line as the text.
                data.append("^bld").append(spaces).append(text).append("^ent");
            } else {
                // Too-long text is appended unpadded and not truncated.
                data.append("^bld").append(text).append("^ent");
            }
            return this;
        }

        /**
         * Writes "key: value" as one line; key is wrapped in ^nom tokens and value follows the
         * colon and space.
         */
        public PrintDataBuilder addKeyValue(String key, String value) {
            // A null value appends "null" rather than throwing.
            data.append("^nom").append(key).append("^nom").append(": ").append(value).append("^ent");
            return this;
        }

        /**
         * Adds a fixed-length dash line between ^nom tokens, independent of the 32 used elsewhere.
         */
        public PrintDataBuilder addSeparator() {
            // The dash count is written literally, so it does not follow a change to maxWidth in
            // the methods above.
            data.append("^nom--------------------------------^nom^ent");
            return this;
        }

        /**
         * Returns the text so far without resetting it; calling build again after more adds
         * returns the earlier lines as well.
         */
        public String build() {
            return data.toString();
        }

        /**
         * Replaces the buffer so the same builder can start a new receipt; strings already
         * returned by build are not affected.
         */
        public PrintDataBuilder clear() {
            // A fresh StringBuilder rather than setLength(0), so any reference to the old buffer
            // is left intact.
            data = new StringBuilder();
            return this;
        }
    }

    /**
     * 인쇄 데이터 빌더 생성
     */
    public static PrintDataBuilder createPrintDataBuilder() {
        // Equivalent to new PrintDataBuilder(); each call returns an independent, empty builder.
        return new PrintDataBuilder();
    }

    // ==================== 결과 데이터 클래스 ====================

    public static class BaseResponse {
        /**
         * Set from resultCode == RESULT_OK in parseBaseResponse; ledCode and message may still be
         * null.
         */
        public boolean isSuccess;
        public String ledCode;
        public String message;
    }

    /**
     * Filled by parsePaymentResponse; message1 and message2 come from hsMsg and hsGift.
     */
    public static class PaymentResponse {
        public boolean isSuccess;
        public String ledCode;
        public String cardNumber;
        public String installment;
        public String amount;
        public String taxFree;
        public String vat;
        public String service;
        public String approvalDate;
        public String approvalTime;
        public String approvalNumber;
        public String merchantCode;
        public String issuerName;
        public String issuerCode;
        public String buyerName;
        public String buyerCode;
        /**
         * message1 is the hsMsg extra.
         */
        public String message1;
        /**
         * message2 is the hsGift extra.
         */
        public String message2;

        // 가맹점 정보
        public String storeName;
        public String storePhone;
        public String storeAddress;
        public String storeBoss;
        public String storeTid;
        public String storeBus;
        public String storeVanPg;

        /**
         * Includes card number and approval data, so the string carries whatever the host returned
         * in those fields.
         */
        @Override
        public String toString() {
            return "PaymentResponse{" +
                    "ledCode='" + ledCode + '\'' +
                    ", cardNumber='" + cardNumber + '\'' +
                    ", installment='" + installment + '\'' +
                    ", amount='" + amount + '\'' +
                    ", taxFree='" + taxFree + '\'' +
                    ", vat='" + vat + '\'' +
                    ", service='" + service + '\'' +
                    ", approvalDate='" + approvalDate + '\'' +
                    ", approvalTime='" + approvalTime + '\'' +
                    ", approvalNumber='" + approvalNumber + '\'' +
                    ", merchantCode='" + merchantCode + '\'' +
                    ", issuerName='" + issuerName + '\'' +
                    ", issuerCode='" + issuerCode + '\'' +
                    ", buyerName='" + buyerName + '\'' +
                    ", buyerCode='" + buyerCode + '\'' +
                    ", message1='" + message1 + '\'' +
                    ", message2='" + message2 + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", storePhone='" + storePhone + '\'' +
                    ", storeAddress='" + storeAddress + '\'' +
                    ", storeBoss='" + storeBoss + '\'' +
                    ", storeTid='" + storeTid + '\'' +
                    ", storeBus='" + storeBus + '\'' +
                    ", storeVanPg='" + storeVanPg + '\'' +
                    ", isSuccess=" + isSuccess +
                    '}';
        }
    }

    /**
     * Filled by parsePairingResponse from the hs device keys.
     */
    public static class PairingResponse {
        public boolean isSuccess;
        public String ledCode;
        public String macAddress;
        public String deviceName;
        public String deviceSerial;
    }

    /**
     * Filled by parseStoreInfoResponse.
     */
    public static class StoreInfoResponse {
        public boolean isSuccess;
        public String ledCode;
        public String message;
        /**
         * Each map is one store entry as sent under the storeDataList extra; can be null or empty
         * as described in the parser.
         */
        public ArrayList<HashMap<String, String>> storeDataList;
    }

    // ==================== 콜백 인터페이스 ====================

    public interface BaseCallback {
        /**
         * Each callback interface pairs a failure and a success method for one response type; none
         * of the static methods here invokes them, so the caller decides which one to call.
         */
        void onFailure(BaseResponse response);

        void onSuccess(BaseResponse response);
    }

    /**
     * Same shape as BaseCallback for PairingResponse.
     */
    public interface PairingCallback {
        void onFailure(PairingResponse response);

        void onSuccess(PairingResponse response);
    }

    /**
     * Same shape as BaseCallback for StoreInfoResponse.
     */
    public interface StoreInfoCallback {
        void onFailure(StoreInfoResponse response);

        void onSuccess(StoreInfoResponse response);
    }

    /**
     * Same shape as BaseCallback for PaymentResponse.
     */
    public interface PaymentCallback {
        void onFailure(PaymentResponse response);

        void onSuccess(PaymentResponse response);
    }

    // ==================== SharedPreferences 유틸리티 ====================

    public static void setPreference(Context context, String key, String value) {
        // Always opens the file named by PREFERENCE in private mode, so values are shared only
        // with getPreference in the same app.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously, but a getPreference in the same process sees the
        // new value right away.
        editor.apply();
    }

    /**
     * Reads a string stored by setPreference from the same file.
     */
    public static String getPreference(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        // A missing key returns an empty string, not null, so callers cannot tell an unset key
        // from one set to "".
        return pref.getString(key, "");
    }

    // ==================== 부가 유틸리티 ====================

    /**
     * 현금영수증 취소시 할부개월 값 계산
     */
    public static String getCashCancelInstallment(CashCancelType type, boolean isProvide) {
        // A null type throws NullPointerException at the switch, since switching on an enum calls
        // ordinal.
        switch (type) {
            // isProvide picks the second digit, 1 or 0; the first digit comes from the cancel
            // type, for example ERROR_ISSUE with true gives "21".
            case TRANSACTION_CANCEL:
                return isProvide ? "11" : "10";
            case ERROR_ISSUE:
                return isProvide ? "21" : "20";
            case OTHER_CANCEL:
                return isProvide ? "31" : "30";
            // Unreachable for the three current values; it would catch a value added to
            // CashCancelType later and falls back to the transaction-cancel codes.
            default:
                return isProvide ? "11" : "10";
        }
    }

    /**
     * 현금영수증 발행시 할부개월 값 반환
     */
    public static String getCashApprovalInstallment(boolean isProvide) {
        // Approval codes are "01" or "00", matching the second-digit rule of the cancel codes.
        return isProvide ? "01" : "00";
    }

    // ==================== 유효성 검사 메서드 ====================

    public static boolean isValidTid(String tid) {
        // Checks only for exactly 10 characters; letters or spaces pass.
        return tid != null && tid.length() == 10;
    }

    public static boolean isValidBusinessNumber(String businessNumber) {
        // Like isValidTid, a length test alone; dashes would count as characters.
        return businessNumber != null && businessNumber.length() == 10;
    }

    public static boolean isValidAmount(String amount) {
        // Null and empty are rejected before parsing so they never reach the exception path.
        if (amount == null || amount.isEmpty()) return false;
        try {
            // Long.parseLong accepts a leading '+' or '-', so "+100" is read as 100; commas or
            // decimals throw and give false.
            long amt = Long.parseLong(amount);
            // Accepts 1 through 999999999: "0" and "1000000000" both fail.
            return amt >= 1 && amt <= 999999999;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidInstallment(String installment) {
        // Length 1 or 2 only, so "003" fails here while "00" passes.
        if (installment == null || installment.length() < 1 || installment.length() > 2) {
            return false;
        }
        try {
            // Parsing allows a sign, so "+5" passes as 5 and "-1" is caught by the range test.
            int inst = Integer.parseInt(installment);
            // 0 means a single payment; 1 is rejected and 2 to 24 months are allowed.
            return inst == 0 || (inst >= 2 && inst <= 24);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidOriginalApprovalDate(String date) {
        // Only the length of 6 is checked, not whether the characters form a real date.
        return date != null && date.length() == 6;
    }

    public static boolean isValidOriginalApprovalNumber(String number, boolean isCredit) {
        // Null fails before length is read.
        if (number == null) return false;
        int len = number.length();
        // Credit approval numbers must be 9 characters and cash ones 8; content is not checked.
        return isCredit ? (len == 9) : (len == 8);
    }

    public static boolean isValidSerialNumber(String serial) {
        // Only checks for 12 characters; the value sent under cliSriNum in store download is not
        // checked by createStoreDownIntent itself.
        return serial != null && serial.length() == 12;
    }
}
