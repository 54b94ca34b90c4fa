/*
 * Declares payment queries for the PG and VAN sides: daily and monthly pages, day sums, general
 * and member sub paging, totals, single payments, escrow records, tax documents with mail sending,
 * limits and amounts, event data by month, and sales status breakdowns. The escrow insert and
 * update and sendTaxMail submit data; the other calls read it. Results go to the handler; no
 * method returns a value.
 */
package com.pelbera.core.model;

import android.content.Context;

import com.pelbera.core.model.data.CpPaymentPayLimitStatus;
import com.pelbera.core.model.data.Page;
import com.pelbera.core.model.data.VanJTNet.CpVanPayment;
import com.pelbera.core.model.data.payment.data.PaymentDayMonthTotalPriceData;
import com.pelbera.core.model.data.payment.data.PaymentTaxDocData;
import com.pelbera.core.model.data.payment.data.PaymentTotalPriceData;
import com.pelbera.core.model.data.payment.domains.CpPayment;
import com.pelbera.core.model.data.payment.domains.CpPaymentEscrow;
import com.pelbera.core.model.data.payment.dto.CpPayAmountInfoDto;
import com.pelbera.core.model.data.payment.dto.FcEventData;
import com.pelbera.core.model.data.payment.dto.PaymentDtoContDto;
import com.pelbera.core.model.data.payment.dto.PaymentStatusPeriodDto;
import com.pelbera.core.model.data.payment.dto.PaymentStatusTypeDto;
import com.pelbera.core.model.data.payment.dto.SalesStatusDto;
import com.pelbera.core.model.data.payment.dto.VanPaymentDtoContDto;
import com.pelbera.core.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

public interface PaymentSv {

    void getPGPagePaymentDay(Context context, Integer page, CpPaymentSearchData searchData, ResultHandler<Page<CpPayment>> handler);

    void getPGPagePaymentMonth(Context context, Integer page, CpPaymentSearchData searchData, ResultHandler<Page<CpPayment>> handler);

    void getPGPaymentSumDay(Context context, CpPaymentSearchData searchData, ResultHandler<PaymentDayMonthTotalPriceData> handler);

    void pagingPayment(Context context, Integer page, CpPaymentSearchData searchData, ResultHandler<Page<CpPayment>> handler);

    void pagingPaymentFroMemberSub(Context context, Integer page, CpPaymentSearchData searchData, ResultHandler<Page<CpPayment>> handler);

    /**
     * The VAN daily page holds CpVanPayment, while the VAN monthly page below holds CpPayment, so
     * the two VAN pages are not interchangeable.
     */
    void getVanPagePaymentDay(Context context, Integer page, CpPaymentSearchData searchData, ResultHandler<Page<CpVanPayment>> handler);

    void getVanPagePaymentMonth(Context context, Integer page, CpPaymentSearchData searchData, ResultHandler<Page<CpPayment>> handler);

    void getVanPaymentSumDay(Context context, CpPaymentSearchData searchData, ResultHandler<PaymentDayMonthTotalPriceData> handler);

    void getPaymentTotalPrice(Context context, ResultHandler<PaymentTotalPriceData> handler);

    void getPayment(Context context, String id, ResultHandler<CpPayment> handler);

    void getEscrow(Context context, String id, ResultHandler<CpPaymentEscrow> handler);

    /**
     * Insert and update both take a whole CpPaymentEscrow and answer only with SeApiResult;
     * getEscrow is the way to read the record back by id.
     */
    void insertEscrow(Context context, CpPaymentEscrow escrow, ResultHandler<SeApiResult> handler);

    void updateEscrow(Context context, CpPaymentEscrow escrow, ResultHandler<SeApiResult> handler);

    /**
     * type picks the kind of tax document; sendTaxMail takes the same id and type plus the target
     * email.
     */
    void getTaxDoc(Context context, String id, String type, ResultHandler<PaymentTaxDocData> handler);

    void sendTaxMail(Context context, String id, String type, String email, ResultHandler<SeApiResult> handler);

    void getPayLimitStatus(Context context, ResultHandler<CpPaymentPayLimitStatus> handler);

    void getPayAmountInfo(Context context, ResultHandler<List<CpPayAmountInfoDto>> handler);

    /**
     * Same signature as PaymentActionSv.getPaymentDelegate.
     */
    void getPaymentDelegate(Context context, String memberId, String paymentId, ResultHandler<CpPayment> handler);

    /**
     * Dates are passed as Strings, as in the two WithPage sum calls at the end, so their format is
     * fixed by the implementation, not the type.
     */
    void getPaymentAmount(Context context, String startDate, String endDate, ResultHandler<PaymentDtoContDto> handler);

    void getPaymentDayTotalPrice(Context context, CpPaymentSearchData searchData, ResultHandler<PaymentDayMonthTotalPriceData> handler);

    /**
     * makePayEventData and makeAdEventData take the same year and month ints and both yield
     * FcEventData lists.
     */
    void makePayEventData(Context context, int year, int month, ResultHandler<List<FcEventData>> handler);

    void makeAdEventData(Context context, int year, int month, ResultHandler<List<FcEventData>> handler);

    /**
     * The three sale status calls take the same CpPaymentSearchData and differ only in the
     * breakdown type returned: overall, by type, or by period.
     */
    void saleStatus(Context context, CpPaymentSearchData searchData, ResultHandler<SalesStatusDto> handler);

    void saleStatusType(Context context, CpPaymentSearchData searchData, ResultHandler<PaymentStatusTypeDto> handler);

    void saleStatusPeriod(Context context, CpPaymentSearchData searchData, ResultHandler<PaymentStatusPeriodDto> handler);


    void getPGPaymentSumWithPage(Context context, String startDate, String endDate, ResultHandler<PaymentDtoContDto> handler);

    /**
     * Returns VanPaymentDtoContDto, while the PG form above returns PaymentDtoContDto, the same
     * type as getPaymentAmount.
     */
    void getVANPaymentSumWithPage(Context context, String startDate, String endDate, ResultHandler<VanPaymentDtoContDto> handler);
}
