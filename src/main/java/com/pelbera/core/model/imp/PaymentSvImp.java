/*
 * Exposes the payment service operations as thin forwarders: each method builds one call on the
 * RestPaymentApi field and hands it to ApiCommonLogic.apiProcess, along with the caller's context
 * and result handler. apiProcess decides how that call runs and how its outcome reaches the
 * handler. No method returns a value or inspects a response, so results arrive only through the
 * ResultHandler. Both fields are shared by every method and must be assigned before any call;
 * PaymentSvImp_.init_ assigns them. Every method passes true as the second apiProcess argument, so
 * unlike PushSvImp no caller can choose it.
 */
package com.pelbera.core.model.imp;

import android.content.Context;

import com.pelbera.core.model.PaymentSv;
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
import com.pelbera.core.model.data.payment.dto.PaymentTaxMailDto;
import com.pelbera.core.model.data.payment.dto.SalesStatusDto;
import com.pelbera.core.model.data.payment.dto.VanPaymentDtoContDto;
import com.pelbera.core.model.data.payment.searchData.CpPaymentSearchData;
import com.pelbera.core.model.imp.rest.ApiCommonLogic;
import com.pelbera.core.model.imp.rest.RestPaymentApi;
import com.pelbera.core.model.obj.ResultHandler;
import com.pelbera.core.model.result.SeApiResult;

import java.util.List;

/**
 * Methods run on whichever thread calls them; PaymentSvImp_ overrides six of them to move the call
 * onto a background task.
 */
public class PaymentSvImp implements PaymentSv {

    /**
     * Left null in this class and assigned by PaymentSvImp_.init_, so an instance that never ran
     * init_ throws NullPointerException from any method.
     */
    ApiCommonLogic apiCommonLogic;

    /**
     * The lambdas read this field when apiProcess runs them, not when they are created, and the
     * same field is also passed to apiProcess as its api argument.
     */
    RestPaymentApi restPaymentApi;

    @Override
    public void pagingPayment(final Context context, final Integer page, final CpPaymentSearchData searchData,
                              final ResultHandler<Page<CpPayment>> resultHandler) {
        // The lambda is not invoked here; page and searchData are captured as given and only reach
        // the client when apiProcess runs the lambda.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.pagingPayment(page, searchData));
    }

    @Override
    public void pagingPaymentFroMemberSub(final Context context, final Integer page, final CpPaymentSearchData searchData,
                                          final ResultHandler<Page<CpPayment>> resultHandler) {
        // Same arguments and handler type as pagingPayment; only the client method called differs.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.pagingPaymentFroMemberSub(page, searchData));
    }

    @Override
    public void getPayment(final Context context, final String paymentID, final ResultHandler<CpPayment> resultHandler) {
        // paymentID is forwarded as is, with no null or empty check before the request.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPayment(paymentID));
    }

    @Override
    public void insertEscrow(final Context context, final CpPaymentEscrow cpPaymentEscrow, final ResultHandler<SeApiResult> resultHandler) {
        // insertEscrow and updateEscrow take the same CpPaymentEscrow and report an SeApiResult;
        // only the client method chosen decides which request is sent.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.insertEscrow(cpPaymentEscrow));
    }

    @Override
    public void updateEscrow(final Context context, final CpPaymentEscrow cpPaymentEscrow, final ResultHandler<SeApiResult> resultHandler) {
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.updateEscrow(cpPaymentEscrow));
    }

    @Override
    public void getEscrow(final Context context, final String escrowID, final ResultHandler<CpPaymentEscrow> resultHandler) {
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getEscrow(escrowID));
    }

    @Override
    public void getPayLimitStatus(final Context context, final ResultHandler<CpPaymentPayLimitStatus> resultHandler) {
        // There are no request arguments; this lambda calls through its api parameter instead of
        // the field.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> api.getPayLimitStatus());
    }

    @Override
    public void getPaymentAmount(final Context context, final String searchMonth, final String searchType,
                                 final ResultHandler<PaymentDtoContDto> resultHandler) {
        // searchMonth and searchType are passed as raw strings; nothing here parses or validates
        // their format.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPaymentAmount(searchMonth, searchType));
    }

    @Override
    public void getTaxDoc(final Context context, final String memberID, final String paymentID,
                          final ResultHandler<PaymentTaxDocData> resultHandler) {
        // Looks up the tax document by both memberID and paymentID, passed through the lambda's
        // api parameter.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> api.getTaxDoc(memberID, paymentID));
    }

    @Override
    public void sendTaxMail(final Context context, final String memberID, final String paymentID, final String email,
                            final ResultHandler<SeApiResult> resultHandler) {
        // The three strings are packed into a new PaymentTaxMailDto in the order memberID,
        // paymentID, email, and a fresh DTO is built each time the lambda runs.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.sendTaxMail(new PaymentTaxMailDto(memberID, paymentID, email)));
    }

    @Override
    public void getPGPagePaymentDay(final Context context, final Integer page, final CpPaymentSearchData searchData,
                                    final ResultHandler<Page<CpPayment>> resultHandler) {
        // The service name getPGPagePaymentDay maps to the client's getPGListPaymentDay, so
        // searching the client for the service name will not find it.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPGListPaymentDay(page, searchData));
    }

    @Override
    public void getPGPagePaymentMonth(final Context context, final Integer page, final CpPaymentSearchData searchData,
                                      final ResultHandler<Page<CpPayment>> resultHandler) {
        // Maps to getPGListPaymentMonth on the client, with the same page and searchData arguments
        // as the day variant.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPGListPaymentMonth(page, searchData));
    }

    @Override
    public void getPGPaymentSumDay(final Context context, final CpPaymentSearchData searchData,
                                   final ResultHandler<PaymentDayMonthTotalPriceData> resultHandler) {
        // Returns the same PaymentDayMonthTotalPriceData type as getPaymentDayTotalPrice, but
        // through a different client request.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPGPaymentSumDay(searchData));
    }

    @Override
    public void getPaymentDayTotalPrice(final Context context, final CpPaymentSearchData searchData,
                                        final ResultHandler<PaymentDayMonthTotalPriceData> resultHandler) {
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPaymentDayTotalPrice(searchData));
    }

    @Override
    public void getPaymentTotalPrice(final Context context, final ResultHandler<PaymentTotalPriceData> resultHandler) {
        // Takes no filter, so the request depends only on what the client and apiProcess add.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPaymentTotalPrice());
    }

    @Override
    public void getPGPaymentSumWithPage(final Context context, final String memberID, final String searchMonth,
                                        final ResultHandler<PaymentDtoContDto> resultHandler) {
        // memberID and searchMonth are strings here, unlike makePayEventData, which receives ints
        // and converts them.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPGPaymentSumWithPage(memberID, searchMonth));
    }

    @Override
    public void getVanPagePaymentDay(final Context context, final Integer page, final CpPaymentSearchData searchData,
                                     final ResultHandler<Page<CpVanPayment>> resultHandler) {
        // Maps to getVanListPaymentDay; the handler expects a page of CpVanPayment.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getVanListPaymentDay(page, searchData));
    }

    @Override
    public void getVanPagePaymentMonth(final Context context, final Integer page, final CpPaymentSearchData searchData,
                                       final ResultHandler<Page<CpPayment>> resultHandler) {
        // Maps to getVanListPaymentMonth on the client.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getVanListPaymentMonth(page, searchData));
    }

    @Override
    public void getVanPaymentSumDay(final Context context, final CpPaymentSearchData searchData,
                                    final ResultHandler<PaymentDayMonthTotalPriceData> resultHandler) {
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getVanPaymentSumDay(searchData));
    }

    @Override
    public void getVANPaymentSumWithPage(final Context context, final String memberID, final String searchMonth,
                                         final ResultHandler<VanPaymentDtoContDto> resultHandler) {
        // Same argument pair as getPGPaymentSumWithPage, but the handler expects a
        // VanPaymentDtoContDto.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getVANPaymentSumWithPage(memberID, searchMonth));
    }

    @Override
    public void getPaymentDelegate(final Context context, final String memberID, final String paymentID,
                                   final ResultHandler<CpPayment> resultHandler) {
        // Identifies the payment by memberID and paymentID, whereas getPayment uses paymentID
        // alone.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.getPaymentDelegate(memberID, paymentID));
    }

    @Override
    public void makePayEventData(final Context context, final int memberID, final int searchMonth,
                                 final ResultHandler<List<FcEventData>> resultHandler) {
        // Both ints become plain decimal strings before the request: memberID 42 becomes "42", -7
        // becomes "-7", and 5 becomes "5" with no zero padding.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> api.makePayEventData(String.valueOf(memberID), String.valueOf(searchMonth)));
    }

    @Override
    public void makeAdEventData(final Context context, final int memberID, final int searchMonth,
                                final ResultHandler<List<FcEventData>> resultHandler) {
        // Same int-to-string conversion as makePayEventData; only the client method differs.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> api.makeAdEventData(String.valueOf(memberID), String.valueOf(searchMonth)));
    }

    @Override
    public void saleStatus(final Context context, final CpPaymentSearchData searchData, final ResultHandler<SalesStatusDto> resultHandler) {
        // saleStatus, saleStatusPeriod and saleStatusType all send the same searchData and differ
        // only in client method and result type.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.saleStatus(searchData));
    }

    @Override
    public void saleStatusPeriod(final Context context, final CpPaymentSearchData searchData,
                                 final ResultHandler<PaymentStatusPeriodDto> resultHandler) {
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.saleStatusPeriod(searchData));
    }

    @Override
    public void saleStatusType(final Context context, final CpPaymentSearchData searchData,
                               final ResultHandler<PaymentStatusTypeDto> resultHandler) {
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> restPaymentApi.saleStatusType(searchData));
    }

    @Override
    public void getPayAmountInfo(final Context context, final ResultHandler<List<CpPayAmountInfoDto>> resultHandler) {
        // No arguments; the handler receives a list of CpPayAmountInfoDto.
        apiCommonLogic.apiProcess(context, true, restPaymentApi, resultHandler,
                api -> api.getPayAmountInfo());
    }
}
