package com.pelbera.ciderpay.model;

import android.content.Context;

import com.pelbera.ciderpay.model.data.CpPaymentPayLimitStatus;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.VanJTNet.CpVanPayment;
import com.pelbera.ciderpay.model.data.payment.data.PaymentDayMonthTotalPriceData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentTaxDocData;
import com.pelbera.ciderpay.model.data.payment.data.PaymentTotalPriceData;
import com.pelbera.ciderpay.model.data.payment.domains.CpPayment;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentEscrow;
import com.pelbera.ciderpay.model.data.payment.dto.CpPayAmountInfoDto;
import com.pelbera.ciderpay.model.data.payment.dto.FcEventData;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentDtoContDto;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentStatusPeriodDto;
import com.pelbera.ciderpay.model.data.payment.dto.PaymentStatusTypeDto;
import com.pelbera.ciderpay.model.data.payment.dto.SalesStatusDto;
import com.pelbera.ciderpay.model.data.payment.dto.VanPaymentDtoContDto;
import com.pelbera.ciderpay.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;

import java.util.List;

import retrofit2.Callback;

/**
 * Every call returns void, so the server reply and any failure arrive only through the Retrofit
 * Callback. VAN and PG variants take the same inputs as the general methods and split results by
 * payment channel. getVanPagePaymentDay yields CpVanPayment pages, while every other paging method
 * here yields CpPayment pages. fromDate and toDate are plain Strings that are passed on unchecked,
 * so their format is fixed by the implementation. pageNumber is a boxed Integer, so null can reach
 * implementations.
 */
public interface PaymentSv {
    /**
     * Looks up one payment by its id alone. getPaymentDelegate instead needs an order id together
     * with a code.
     */
    void getPayment(Context mContext, String paymentId, Callback<CpPayment> callback);
    //결제 정보 조회
    void getPaymentDelegate(Context mContext, String ordereId, String code, Callback<CpPayment> callback);
    //기한부결제 정보 조회
    void getEscrow(Context mContext, String paymentId, Callback<CpPaymentEscrow> callback);
    //세금계산서 정보 조회
    void getTaxDoc(Context mContext, String memberId, String paymentId, Callback<PaymentTaxDocData> callback);
    //조회기간별 합계, 결제 방식별 결제 금액(차트)
    void getPaymentAmount(Context mContext, String fromDate, String toDate, Callback<PaymentDtoContDto> callback);
    //조회기간별 합계, 결제 방식별 결제 금액(차트)
    void getVANPaymentSumWithPage(Context mContext, String fromDate, String toDate, Callback<VanPaymentDtoContDto> callback);
    //조회기간별 합계, 결제 방식별 결제 금액(차트)
    void getPGPaymentSumWithPage(Context mContext, String fromDate, String toDate, Callback<PaymentDtoContDto> callback);
    //일자별 합계 금액 정보
    void getPaymentDayTotalPrice(Context mContext, CpPaymentSearchData cpPaymentSearchData, Callback<PaymentDayMonthTotalPriceData> callback);
    //일자별 합계 금액 정보 (VAN용)
    void getVanPaymentSumDay(Context mContext, CpPaymentSearchData cpPaymentSearchData, Callback<PaymentDayMonthTotalPriceData> callback);
    //일자별 합계 금액 정보 (PG용)
    void getPGPaymentSumDay(Context mContext, CpPaymentSearchData cpPaymentSearchData, Callback<PaymentDayMonthTotalPriceData> callback);
    //월별 합계 금액
    void getPaymentTotalPrice(Context mContext, Callback<PaymentTotalPriceData> callback);
    //결제 정보 페이징 조회
    void pagingPayment(Context mContext,Integer pageNumber,CpPaymentSearchData seachData, Callback<Page<CpPayment>> callback);
    //결제 정보 페이징 조회 멤버사용
    void pagingPaymentFroMemberSub(Context mContext,Integer pageNumber,CpPaymentSearchData seachData, Callback<Page<CpPayment>> callback);
    //결제 정보 페이징 조회 (VAN용)
    void getVanPagePaymentMonth(Context mContext, Integer pageNumber, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpPayment>> callback);
    //결제 정보 페이징 조회 (VAN용)
    void getVanPagePaymentDay(Context mContext, Integer pageNumber, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpVanPayment>> callback);
    //결제 정보 페이징 조회 (PG용)
    void getPGPagePaymentMonth(Context mContext, Integer pageNumber, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpPayment>> callback);
    //결제 정보 페이징 조회 (PG용)
    void getPGPagePaymentDay(Context mContext, Integer pageNumber, CpPaymentSearchData cpPaymentSearchData, Callback<Page<CpPayment>> callback);
    //지불여력 한도 조회
    void getPayLimitStatus(Context mContext, Callback<CpPaymentPayLimitStatus> callback);

    //기한부 결제 저장
    void insertEscrow(Context mContext, CpPaymentEscrow cpPaymentEscrow, Callback<SeApiResult> callback);
    //기한부 결제 수정
    void updateEscrow(Context mContext, CpPaymentEscrow cpPaymentEscrow, Callback<SeApiResult> callback);

    //세금계산서 이메일 요청
    void sendTaxMail(Context mContext, String taxId, String fromDate, String toDate, Callback<SeApiResult> callback);
    //결제실적 차트용 데이터 요청
    void saleStatus(Context mContext, CpPaymentSearchData searchData, Callback<SalesStatusDto> callback);
    //기간별 판매 현황
    void saleStatusPeriod(Context mContext, CpPaymentSearchData searchData, Callback<PaymentStatusPeriodDto> callback);
    //판매 형태별 현황
    void saleStatusType(Context mContext, CpPaymentSearchData searchData, Callback<PaymentStatusTypeDto> callback);

    //결제금액 관리용
    void getPayAmountInfo(Context mContext, Callback<List<CpPayAmountInfoDto>> callback);



    //광고 이벤트 정보 요청
    void makeAdEventData(Context mContext, int id, int offset, Callback<List<FcEventData>> callback);

    //Pay 이벤트 정보 요청
    void makePayEventData(Context mContext, int id, int offset, Callback<List<FcEventData>> callback);
}
